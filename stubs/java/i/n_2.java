// Stand-in for AppCompat's menu item (obfuscated name in this build): a is whether its action view is expanded.
package i;

public final class n_2 {
    public boolean a;

    public boolean collapseActionView() {
        a = false;
        return true;
    }
}
