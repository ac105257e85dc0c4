// Stand-in for the core library's view drag helper (obfuscated name in this build): a is the drag state, 2 = settling.
package T;

public final class e_2 {
    public int a;

    /** Whether the helper is still settling. */
    public boolean f() { return a == 2; }

    public void n(int state) { a = state; }
}
