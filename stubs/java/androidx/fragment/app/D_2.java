// Stand-in for AndroidX's FragmentManager (obfuscated name in this build): w() runs the pending actions.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    public final List<Runnable> a = new ArrayList<>();

    /**
     * allowStateLoss is ignored; FragmentManager checks saved state unless it is true.
     */
    public void w(boolean allowStateLoss) {
        List<Runnable> pending = new ArrayList<>(a);
        a.clear();
        pending.forEach(Runnable::run);
    }
}
