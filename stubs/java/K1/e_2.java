// Stand-in for the material library's sheet settling tracker (obfuscated name in this build).
package K1;

import android.view.View;

import app.base.SplashRunnable;
import app.dispatch.DispatchRunnable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class e_2 {
    /** The bottom or side sheet behavior. */
    public final Object e;
    public final View a;
    /** The target state. */
    public int b;
    /** Whether the settle step is posted. */
    public boolean c;
    private final Runnable step;

    public e_2(Object e, View a) {
        this.e = e;
        this.a = a;
        step = e instanceof BottomSheetBehavior ? new DispatchRunnable(4, this) : new SplashRunnable(4, this);
    }

    /** Posts the next settle step toward the state unless one is already posted. */
    public void b(int state) {
        b = state;
        if (!c) {
            c = true;
            a.postOnAnimation(step);
        }
    }
}
