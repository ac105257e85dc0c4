/*
 * Handles success and failure callbacks for StrengthActivity. On success it passes the activity
 * and an ActivityRunnable built with code 4 to a_2.C. On failure it logs a warning under the
 * activity's tag.
 */
package app.handlers;

import android.util.Log;

import callbacks.FailureListener;
import callbacks.LogEvent;
import callbacks.SuccessListener;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;

public final class StrengthCallbacks implements SuccessListener, FailureListener
{
    public final StrengthActivity activity;

    public StrengthCallbacks(final StrengthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        android.support.v4.media.session.a_2.C(activity, new ActivityRunnable(activity, 4));
    }

    @Override
    public void onFailure(final LogEvent logEvent) {
        // The line has the form "code: message"; for example, code 3 with message "timeout" logs
        // "3: timeout".
        Log.w(activity.tag, logEvent.code + ": " + logEvent.message);
    }
}
