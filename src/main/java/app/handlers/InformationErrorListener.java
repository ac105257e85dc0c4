package app.handlers;

import android.support.v4.media.session.a_2;
import android.util.Log;

import com.daltato.wifi_signal_strength_meter.InformationActivity;

/**
 * Logs consent form errors and, once consent is gathered, runs the activity task of kind 2.
 */
public final class InformationErrorListener implements f2.b_2, f2.a_2 {
    public final InformationActivity activity;
    public InformationErrorListener(InformationActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void a(f2.c_2 formError) {
        int i = InformationActivity.INITIAL_VALUE;
        InformationActivity activity2 = this.activity;
        // Logged as "b: a" under the activity's log tag.
        String str = formError.a;
        String str2 = formError.b;
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append(": ");
        sb.append(str);
        Log.w(activity2.logTag, sb.toString());
    }

    @Override
    public final void b() {
        int i = InformationActivity.INITIAL_VALUE;
        InformationActivity activity2 = this.activity;
        // Kind 2 of the runnable is the one bound to this screen.
        a_2.C(activity2, new ActivityRunnable(activity2, 2));
    }
}
