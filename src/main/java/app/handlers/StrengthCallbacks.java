package app.handlers;

import android.util.Log;

import callbacks.FailureListener;
import callbacks.LogEvent;
import callbacks.SuccessListener;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;

/**
 * Receives success and failure results on behalf of StrengthActivity.
 */
public final class StrengthCallbacks implements SuccessListener, FailureListener
{
    public final StrengthActivity activity;

    public StrengthCallbacks(final StrengthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        StrengthActivity activity = this.activity;
        android.support.v4.media.session.a_2.C(activity, new ActivityRunnable(activity, 4));
    }

    @Override
    public void onFailure(final LogEvent logEvent) {
        StrengthActivity activity = this.activity;
        // Failures are only logged, as a warning under the activity's tag: code 3 with message "x"
        // logs "3: x".
        final String msg = logEvent.code + ": " + logEvent.message;
        Log.w(activity.tag, msg);
    }
}
