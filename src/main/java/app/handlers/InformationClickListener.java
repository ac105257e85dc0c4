/*
 * Handles taps on InformationActivity: kind 0 goes back, kinds 1 and 2 open AnalyticsActivity and
 * StrengthActivity, and any other kind opens AllWifiActivity. No handler queue is cleared in this
 * listener.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;
import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;
import com.daltato.wifi_signal_strength_meter.InformationActivity;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;
import ads.AdCounter;

public final class InformationClickListener implements View.OnClickListener {
    public final int kind;
    public final InformationActivity activity;
    public InformationClickListener(InformationActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    public final void onClick(View view) {
        InformationActivity activity2 = this.activity;
        switch (this.kind) {
            case 0:
                int i = InformationActivity.INITIAL_VALUE;
                activity2.onBackPressed();
                return;
            case 1:
                int i2 = InformationActivity.INITIAL_VALUE;
                // Forward moves to AnalyticsActivity or StrengthActivity raise the shared
                // AdCounter.count, which AdLoadListener tests, and finish this activity so it
                // leaves the back stack.
                AdCounter.count++;
                activity2.startActivity(new Intent(activity2, AnalyticsActivity.class));
                activity2.finish();
                return;
            case 2:
                int i3 = InformationActivity.INITIAL_VALUE;
                AdCounter.count++;
                activity2.startActivity(new Intent(activity2, StrengthActivity.class));
                activity2.finish();
                return;
            default:
                int i4 = InformationActivity.INITIAL_VALUE;
                // This path neither raises AdCounter.count nor finishes, so InformationActivity
                // stays under AllWifiActivity and back returns to it.
                activity2.startActivity(new Intent(activity2, AllWifiActivity.class));
        }
    }
}
