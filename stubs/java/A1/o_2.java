// Stand-in for the consent SDK's form dialog host (obfuscated name in this build).
package A1;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    public final Application a;
    public ActivityHolder b = new ActivityHolder();
    public Dialog f;
    public final AtomicReference<n_2> i = new AtomicReference<>();
    public final AtomicReference<J0.d> j = new AtomicReference<>();
    public final AtomicReference<Object> k = new AtomicReference<>();
    /** Whether the dialog is kept across a configuration change. */
    public boolean l;

    public o_2(Application a) { this.a = a; }

    public static final class ActivityHolder {
        public Activity a;
    }
}
