package app.handlers;

import android.support.v4.media.session.a_2;
import android.util.Log;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;

/**
 * Logs consent form errors and, once consent is gathered, runs the activity task of kind 0.
 */
public final class WifiConsentListener implements f2.b_2, f2.a_2 {
    public final AllWifiActivity activity;

    public WifiConsentListener(AllWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(f2.c_2 formError) {
        // The error is only logged, and no retry follows from here.
        Log.w(activity.logTag, formError.b + ": " + formError.a);
    }

    @Override
    public final void b() {
        // Kind 0 is the AllWifiActivity case, which matches the activity passed.
        a_2.C(activity, new ActivityRunnable(activity, 0));
    }
}
