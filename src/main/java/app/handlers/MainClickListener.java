/*
 * Handles taps on MainActivity by opening one of five screens chosen by kind: 0 AllWifiActivity, 1
 * StrengthActivity, 2 SettingActivity, 4 InformationActivity, and 3 or any other value
 * AnalyticsActivity. Every branch first empties both handler and refreshHandler, then starts the
 * new activity without finishing MainActivity. MainActivity therefore stays on the back stack, and
 * AdCounter.count is left unchanged.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;
import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;
import com.daltato.wifi_signal_strength_meter.InformationActivity;
import com.daltato.wifi_signal_strength_meter.MainActivity;
import com.daltato.wifi_signal_strength_meter.SettingActivity;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        // SignalUpdater posts its kind 0 polls to handler and its kind 1 gauge steps to
        // refreshHandler. Clearing both queues stops these runs before another screen takes the
        // front; if a queue were left, its runnables would go on rescheduling themselves and
        // rewriting MainActivity's views.
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(activity, AllWifiActivity.class);
                activity.handler.removeCallbacksAndMessages(null);
                activity.refreshHandler.removeCallbacksAndMessages(null);
                activity.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(activity, StrengthActivity.class);
                activity.handler.removeCallbacksAndMessages(null);
                activity.refreshHandler.removeCallbacksAndMessages(null);
                activity.startActivity(intent2);
                return;
            case 2:
                // Here the queues are cleared before the intent is built; the order has no effect,
                // since building the intent touches neither handler.
                activity.handler.removeCallbacksAndMessages(null);
                activity.refreshHandler.removeCallbacksAndMessages(null);
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            case 3:
                Intent intent3 = new Intent(activity, AnalyticsActivity.class);
                activity.handler.removeCallbacksAndMessages(null);
                activity.refreshHandler.removeCallbacksAndMessages(null);
                activity.startActivity(intent3);
                return;
            case 4:
                Intent intent4 = new Intent(activity, InformationActivity.class);
                activity.handler.removeCallbacksAndMessages(null);
                activity.refreshHandler.removeCallbacksAndMessages(null);
                activity.startActivity(intent4);
                return;
            default:
                Intent intent5 = new Intent(activity, AnalyticsActivity.class);
                activity.handler.removeCallbacksAndMessages(null);
                activity.refreshHandler.removeCallbacksAndMessages(null);
                activity.startActivity(intent5);
        }
    }
}
