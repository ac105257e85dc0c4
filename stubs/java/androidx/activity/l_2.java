// Stand-in for AndroidX's fully-drawn reporter (obfuscated name in this build): b() records the report.
package androidx.activity;

public final class l_2 {
    public boolean a;

    public void b() { a = true; }
}
