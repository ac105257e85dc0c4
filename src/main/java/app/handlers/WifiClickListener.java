/*
 * Click handler for the network list screen: kind 0 acts as back, and any other kind triggers one
 * immediate rescan and list rebuild.
 */
package app.handlers;

import android.view.View;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;

/**
 * Kind 0 goes back; any other kind refreshes the network list once.
 */
public final class WifiClickListener implements View.OnClickListener {
    public final int kind;
    public final AllWifiActivity activity;

    public WifiClickListener(AllWifiActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // Same path as the system back button.
            activity.onBackPressed();
        } else {
            // Kind 1 rebuilds the list without the two-second repost that kind 0 adds, so a click
            // never starts a second repeating refresh.
            new WifiResumeRunnable(activity, 1).run();
        }
    }
}
