// Stand-in for AppCompat's action menu presenter (obfuscated name in this build): l() shows the overflow menu.
package j;

public final class j_2 {
    public boolean a;

    public void l() { a = true; }
}
