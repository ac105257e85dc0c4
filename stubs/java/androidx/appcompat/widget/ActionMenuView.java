// Stand-in for AndroidX's ActionMenuView (obfuscated members in this build): A is its menu presenter.
package androidx.appcompat.widget;

public class ActionMenuView {
    public j.j_2 A;
}
