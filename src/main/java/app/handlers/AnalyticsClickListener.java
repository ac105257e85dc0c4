/*
 * Handles taps on AnalyticsActivity: kinds 0 and 2 act as back, kind 1 moves to
 * InformationActivity and any other kind moves to StrengthActivity. The forward moves raise the
 * shared AdCounter.count, clear the activity's handler queue and finish the activity, so it leaves
 * the back stack.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;
import com.daltato.wifi_signal_strength_meter.InformationActivity;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;
import ads.AdCounter;

public final class AnalyticsClickListener implements View.OnClickListener {
    public final int kind;
    public final AnalyticsActivity activity;
    public AnalyticsClickListener(AnalyticsActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    public final void onClick(View view) {
        AnalyticsActivity activity2 = this.activity;
        switch (this.kind) {
            case 0:
                int i = AnalyticsActivity.INITIAL_VALUE;
                activity2.onBackPressed();
                return;
            case 1:
                int i2 = AnalyticsActivity.INITIAL_VALUE;
                // Counting each forward move feeds the check in AdLoadListener.f, which shows a
                // freshly loaded ad when the count is a multiple of six.
                AdCounter.count++;
                // Passing null removes every pending callback and message on handler, so nothing
                // queued there runs after the activity finishes.
                activity2.handler.removeCallbacksAndMessages(null);
                activity2.startActivity(new Intent(activity2, InformationActivity.class));
                activity2.finish();
                return;
            case 2:
                int i3 = AnalyticsActivity.INITIAL_VALUE;
                activity2.onBackPressed();
                return;
            default:
                int i4 = AnalyticsActivity.INITIAL_VALUE;
                AdCounter.count++;
                activity2.handler.removeCallbacksAndMessages(null);
                activity2.startActivity(new Intent(activity2, StrengthActivity.class));
                activity2.finish();
        }
    }
}
