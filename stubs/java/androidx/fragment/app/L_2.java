// Stand-in for AndroidX's fragment transition helper (obfuscated name in this build).
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class L_2 {
    /**
     * A null list throws here; the library helper returns doing nothing.
     */
    public static void a(int visibility, ArrayList<View> views) { views.forEach(v -> v.setVisibility(visibility)); }
}
