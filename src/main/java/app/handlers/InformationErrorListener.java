/*
 * Implements two f2 callbacks for InformationActivity: a logs a warning under the activity's
 * logTag built from the error's b and a fields, and b hands the activity and an ActivityRunnable
 * of kind 2 to a_2.C.
 */
package app.handlers;

import android.support.v4.media.session.a_2;
import android.util.Log;

import com.daltato.wifi_signal_strength_meter.InformationActivity;

public final class InformationErrorListener implements f2.b_2, f2.a_2 {
    public final InformationActivity activity;
    public InformationErrorListener(InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(f2.c_2 formError) {
        Log.w(activity.logTag, formError.b + ": " + formError.a);
    }

    @Override
    public final void b() {
        a_2.C(activity, new ActivityRunnable(activity, 2));
    }
}
