/*
 * Serves as the click listener for StrengthActivity, with the action code choosing the response.
 * Codes 0 and 1 both act like the back button, code 2 opens InformationActivity, and any other
 * code opens AnalyticsActivity. Both navigating branches increment the shared AdCounter.count,
 * clear pending work on the activity's handler, and finish the current screen.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import ads.AdCounter;
import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;
import com.daltato.wifi_signal_strength_meter.InformationActivity;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;

public final class StrengthClickListener
        implements View.OnClickListener
{
    public final int action;
    public final StrengthActivity activity;

    public StrengthClickListener(final StrengthActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

   @Override
    public final void onClick(final View v) {
        switch (action) {

            case 0, 1 -> {
                activity.onBackPressed();
            }
            case 2 -> {
                AdCounter.count++;

                // Passing null removes every pending callback and message on this handler, so
                // nothing queued runs after the activity finishes.
                activity.handler.removeCallbacksAndMessages(null);
                activity.startActivity(new Intent(activity, InformationActivity.class));
                // Finishing after the start takes StrengthActivity off the back stack, so back
                // does not return to it.
                activity.finish();
            }
            default -> {
                AdCounter.count++;

                activity.handler.removeCallbacksAndMessages(null);
                activity.startActivity(new Intent(activity, AnalyticsActivity.class));
                activity.finish();
            }
        }
    }
}
