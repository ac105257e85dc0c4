/*
 * Serves as the click listener for WifiViewActivity. Action 0 behaves like the back button, and
 * any other action opens the system Wi-Fi settings through the Settings.ACTION_WIFI_SETTINGS
 * action string.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.daltato.wifi_signal_strength_meter.WifiViewActivity;

public final class WifiViewClickListener
        implements View.OnClickListener
{
    public final int action;
    public final WifiViewActivity activity;

    public WifiViewClickListener(final WifiViewActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

   @Override
    public final void onClick(final View v) {
        switch (action) {
            case 0 -> {
                activity.onBackPressed();
            }
            default -> {
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            }
        }
    }
}
