package app.handlers;

import android.support.v4.media.session.a_2;
import android.util.Log;

import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;

/**
 * Logs consent form errors and, once consent is gathered, runs the activity task of kind 1.
 */
public final class AnalyticsErrorListener implements f2.b_2, f2.a_2 {
    public final AnalyticsActivity activity;

    @Override
    public void a(f2.c_2 formError) {
        int i = AnalyticsActivity.INITIAL_VALUE;
        AnalyticsActivity activity2 = this.activity;
        // Logged as "b: a", one warning per error.
        String str = formError.a;
        String str2 = formError.b;
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append(": ");
        sb.append(str);
        Log.w(activity2.logTag, sb.toString());
    }

    @Override
    public void b() {
        int i = AnalyticsActivity.INITIAL_VALUE;
        AnalyticsActivity activity2 = this.activity;
        // Kind 1 of the runnable is the one bound to this screen.
        a_2.C(activity2, new ActivityRunnable(activity2, 1));
    }

    public AnalyticsErrorListener(AnalyticsActivity activity2) {
        this.activity = activity2;
    }
}
