package app.handlers;

import android.content.Intent;
import android.view.View;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;
import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;
import com.daltato.wifi_signal_strength_meter.InformationActivity;
import com.daltato.wifi_signal_strength_meter.MainActivity;
import com.daltato.wifi_signal_strength_meter.SettingActivity;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;

/**
 * Kind 0 AllWifi, 1 Strength, 2 Setting, 3 Analytics, 4 Information; any other kind also opens
 * Analytics.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public MainClickListener(MainActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    public final void onClick(View view) {
        MainActivity activity2 = this.activity;
        switch (this.kind) {
            case 0:
                int i = MainActivity.INITIAL_VALUE;
                Intent intent = new Intent(activity2, AllWifiActivity.class);
                // Both handlers are stopped before leaving so the one-second poll and the gauge
                // steps stop while another screen is on top.
                activity2.handler.removeCallbacksAndMessages(null);
                activity2.refreshHandler.removeCallbacksAndMessages(null);
                activity2.startActivity(intent);
                // This activity is not finished, and the ad counter is not changed.
                return;
            case 1:
                int i2 = MainActivity.INITIAL_VALUE;
                Intent intent2 = new Intent(activity2, StrengthActivity.class);
                activity2.handler.removeCallbacksAndMessages(null);
                activity2.refreshHandler.removeCallbacksAndMessages(null);
                activity2.startActivity(intent2);
                return;
            case 2:
                // Unlike the other branches this one does not read INITIAL_VALUE; the navigation
                // steps are the same.
                activity2.handler.removeCallbacksAndMessages(null);
                activity2.refreshHandler.removeCallbacksAndMessages(null);
                activity2.startActivity(new Intent(activity2, SettingActivity.class));
                return;
            case 3:
                int i3 = MainActivity.INITIAL_VALUE;
                Intent intent3 = new Intent(activity2, AnalyticsActivity.class);
                activity2.handler.removeCallbacksAndMessages(null);
                activity2.refreshHandler.removeCallbacksAndMessages(null);
                activity2.startActivity(intent3);
                return;
            case 4:
                int i4 = MainActivity.INITIAL_VALUE;
                Intent intent4 = new Intent(activity2, InformationActivity.class);
                activity2.handler.removeCallbacksAndMessages(null);
                activity2.refreshHandler.removeCallbacksAndMessages(null);
                activity2.startActivity(intent4);
                return;
            default:
                int i5 = MainActivity.INITIAL_VALUE;
                Intent intent5 = new Intent(activity2, AnalyticsActivity.class);
                activity2.handler.removeCallbacksAndMessages(null);
                activity2.refreshHandler.removeCallbacksAndMessages(null);
                activity2.startActivity(intent5);
        }
    }
}
