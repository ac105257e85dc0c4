package app.handlers;

import android.support.v4.media.session.a_2;
import android.util.Log;

import com.daltato.wifi_signal_strength_meter.SettingActivity;

/**
 * Logs consent form errors and, once consent is gathered, runs the activity task of kind 3.
 */
public final class SettingErrorListener implements f2.b_2, f2.a_2 {
    public final SettingActivity activity;
    public SettingErrorListener(SettingActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void a(f2.c_2 formError) {
        int i = SettingActivity.INITIAL_VALUE;
        SettingActivity activity2 = this.activity;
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
        int i = SettingActivity.INITIAL_VALUE;
        SettingActivity activity2 = this.activity;
        // Kind 3 of the runnable is the one bound to this screen.
        a_2.C(activity2, new ActivityRunnable(activity2, 3));
    }
}
