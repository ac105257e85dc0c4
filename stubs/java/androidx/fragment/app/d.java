// Stand-in for AndroidX's fragment animation end step (obfuscated name in this build): a the container, b the view, c the effect to complete.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public final class d {
    public ViewGroup a;
    public View b;
    public A.s_2 c;
}
