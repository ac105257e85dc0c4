// Stand-in for AppCompat's AppCompatDelegate (obfuscated name in this build): the app-wide night mode and the live delegates.
package f;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.base.SplashRunnable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class j_2 {
    /** Night mode: 1 day, 2 night, anything else follows the system. */
    public static int mode = -100;
    public static boolean m;
    public static final Collection n = new ArrayList();
    public static I.h_2 j_3;

    /** Stores the mode and recreates the live screens that were already created when it changes. */
    public static void m(int nightMode) {
        if (mode == nightMode) {
            return;
        }
        // Any value is kept, where AppCompat ignores an unknown mode.
        mode = nightMode;
        Handler handler = new Handler(Looper.getMainLooper());
        for (Iterator it = n.iterator(); it.hasNext(); ) {
            j_2 delegate = (j_2) ((WeakReference) it.next()).get();
            if (delegate == null) {
                it.remove();
            } else if (delegate.created) {
                handler.post(new SplashRunnable(0, delegate.activity()));
            }
        }
    }

    public boolean created;

    public abstract Activity activity();
}
