/*
 * Receives the result of loading an interstitial ad for one of five activities and writes it into
 * that activity's interstitialAd field. The kind chosen at construction picks the host's class: 0
 * AllWifiActivity, 1 AnalyticsActivity, 2 InformationActivity, 3 StrengthActivity, any other value
 * WifiViewActivity. c clears the field after a failed load. f stores the new ad, may show it, and
 * attaches a FullScreenAdCallback that clears the same field once the ad is dismissed or fails to
 * show. The shared static AdCounter.count decides whether f shows the ad; some of the
 * screen-change click listeners raise it.
 */
package app.handlers;

import android.util.Log;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;
import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;
import com.daltato.wifi_signal_strength_meter.InformationActivity;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;
import com.daltato.wifi_signal_strength_meter.WifiViewActivity;
import f.f_2;
import ads.AdCounter;
import M0.j_2;
import X0.a_2;
import X0.b_2;

public final class AdLoadListener extends b_2 {
    /**
     * Must match the runtime class of host as listed for the switches; if it does not, the casts
     * in c and f throw ClassCastException.
     */
    public final int kind;
    /**
     * Typed as f_2 but always cast down to one concrete activity, so the activity passed in fixes
     * which kind values are usable.
     */
    public final f_2 host;
    public AdLoadListener(f_2 parentActivity, int kind) {
        this.kind = kind;
        this.host = parentActivity;
    }

    @Override
    public final void c(j_2 loadAdError) {
        // Each branch logs the error's text and drops any ad the host holds, so after a failed
        // load the host's interstitialAd is null.
        switch (this.kind) {
            case 0:
                Log.d("TAG", loadAdError.toString());
                ((AllWifiActivity) this.host).interstitialAd = null;
                return;
            case 1:
                Log.d("TAG", loadAdError.toString());
                ((AnalyticsActivity) this.host).interstitialAd = null;
                return;
            case 2:
                Log.d("TAG", loadAdError.toString());
                ((InformationActivity) this.host).interstitialAd = null;
                return;
            case 3:
                Log.d("TAG", loadAdError.toString());
                ((StrengthActivity) this.host).interstitialAd = null;
                return;
            default:
                Log.d("TAG", loadAdError.toString());
                ((WifiViewActivity) this.host).interstitialAd = null;
        }
    }

    // Stores the loaded ad and shows it at once when the screen-change counter is a multiple of six.
    @Override
    public final void f(Object ad) {
        // The cast expects an a_2; any other object throws ClassCastException before the host's
        // field is touched.
        a_2 interstitialAd = (a_2) ad;
        switch (this.kind) {
            case 0:
                AllWifiActivity allWifiActivity = (AllWifiActivity) this.host;
                allWifiActivity.interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                // Examples: count 6 or 12 passes and the ad is shown right away; count 7 only
                // stores it for later use by the host. The null check guards the field as read
                // back from the host.
                if (AdCounter.count % 6 == 0) {
                    a_2 shownAd = allWifiActivity.interstitialAd;
                    if (shownAd != null) {
                        shownAd.c(allWifiActivity);
                    }
                }
                // The callback is attached after the possible show call and receives this listener
                // as owner, so it can reach host later and clear the same field.
                allWifiActivity.interstitialAd.b(new FullScreenAdCallback(this, 0));
                return;
            case 1:
                AnalyticsActivity analyticsActivity = (AnalyticsActivity) this.host;
                analyticsActivity.interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                if (AdCounter.count % 6 == 0) {
                    a_2 shownAd = analyticsActivity.interstitialAd;
                    if (shownAd != null) {
                        shownAd.c(analyticsActivity);
                    }
                }
                analyticsActivity.interstitialAd.b(new FullScreenAdCallback(this, 1));
                return;
            case 2:
                InformationActivity informationActivity = (InformationActivity) this.host;
                informationActivity.interstitialAd = interstitialAd;
                Log.i("TAG-Infor", "onAdLoaded");
                if (AdCounter.count % 6 == 0) {
                    a_2 shownAd = informationActivity.interstitialAd;
                    if (shownAd != null) {
                        shownAd.c(informationActivity);
                    }
                }
                informationActivity.interstitialAd.b(new FullScreenAdCallback(this, 2));
                return;
            case 3:
                StrengthActivity strengthActivity = (StrengthActivity) this.host;
                strengthActivity.interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                if (AdCounter.count % 6 == 0) {
                    a_2 shownAd = strengthActivity.interstitialAd;
                    if (shownAd != null) {
                        shownAd.c(strengthActivity);
                    }
                }
                strengthActivity.interstitialAd.b(new FullScreenAdCallback(this, 3));
                return;
            default:
                WifiViewActivity wifiViewActivity = (WifiViewActivity) this.host;
                wifiViewActivity.interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                if (AdCounter.count % 6 == 0) {
                    a_2 shownAd = wifiViewActivity.interstitialAd;
                    if (shownAd != null) {
                        shownAd.c(wifiViewActivity);
                    }
                }
                // The default branch passes 4 whatever this.kind is, so any kind above 3 or below
                // 0 becomes callback kind 4, which FullScreenAdCallback also maps to
                // WifiViewActivity.
                wifiViewActivity.interstitialAd.b(new FullScreenAdCallback(this, 4));
        }
    }
}
