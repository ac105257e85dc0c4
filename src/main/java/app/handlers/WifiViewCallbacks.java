/*
 * Handles callbacks for WifiViewActivity. On success it passes the activity and an
 * ActivityRunnable built with code 5 to a_2.C. On failure it logs "code: message" as a warning
 * under the activity's tag.
 */
package app.handlers;

import android.util.Log;

import callbacks.FailureListener;
import callbacks.LogEvent;
import callbacks.SuccessListener;
import com.daltato.wifi_signal_strength_meter.WifiViewActivity;

public final class WifiViewCallbacks
        implements SuccessListener, FailureListener
{
    public final WifiViewActivity activity;

    public WifiViewCallbacks(final WifiViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        android.support.v4.media.session.a_2.C(activity, new ActivityRunnable(activity, 5));
    }

    @Override
    public void onFailure(final LogEvent event) {
        Log.w(activity.tag, event.code + ": " + event.message);
    }
}
