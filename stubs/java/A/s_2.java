// Stand-in for a support library's pending effect (obfuscated name in this build): d() marks it complete.
package A;

public final class s_2 {
    public boolean a;

    public void d() { a = true; }
}
