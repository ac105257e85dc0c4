// Stand-in for AndroidX's Toolbar (obfuscated members in this build): h is its menu view, R its expanded-item presenter.
package androidx.appcompat.widget;

/**
 * Not a view here, unlike Toolbar, which is a ViewGroup.
 */
public class Toolbar {
    public ActionMenuView h;
    public j.f1_2 R;
}
