// Stand-in for an AndroidX fragment-side holder (obfuscated name in this build): h is the object it serves.
package androidx.fragment.app;

public final class X_2 {
    public Object h;
}
