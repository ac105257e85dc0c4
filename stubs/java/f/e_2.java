// Stand-in for AppCompat's pending menu invalidation (obfuscated name in this build): b() marks it done.
package f;

public final class e_2 {
    public boolean a;

    public static void b(e_2 target) { target.a = true; }
}
