package app.handlers;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;

/**
 * Rebuilds the network list from a new scan; kind 0 runs again 2 seconds later, until onPause
 * clears the handler.
 */
public final class WifiResumeRunnable implements Runnable {
    public final AllWifiActivity activity;
    public final int kind;

    public WifiResumeRunnable(AllWifiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Without an adapter (Wi-Fi off or no location permission) there is no list to refresh.
        if (activity.adapter != null) {
            activity.wifiManager.startScan();
            // Clear first, or each pass would append the previous rows again.
            activity.wifiItems.clear();
            activity.addScanResults();
            activity.adapter.notifyDataSetChanged();
        }
        if (kind == 0) {
            // A fresh instance is posted each time, and only removeCallbacksAndMessages in onPause
            // ends the chain.
            activity.handler.postDelayed(new WifiResumeRunnable(activity, 0), 2000L);
        }
    }
}
