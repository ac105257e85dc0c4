/*
 * Hands a finished consent step back to the screen that started it. The kind given at construction
 * must match the activity's class, or the cast in dispatch throws ClassCastException. Each branch
 * reads that screen's own tag and consentInformation fields. For StrengthActivity (kind 4),
 * loadAds returns early after its first run, so repeated dispatches do not reload its ads.
 */
package app.handlers;

import android.util.Log;

import app.events.LogEvent;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;
import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;
import com.daltato.wifi_signal_strength_meter.InformationActivity;
import com.daltato.wifi_signal_strength_meter.SettingActivity;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;
import com.daltato.wifi_signal_strength_meter.WifiViewActivity;

/**
 * Runs after the consent form step for one screen: kind 0 AllWifi, 1 Analytics, 2 Information,
 * 3 Setting, 4 Strength, 5 WifiView. An error is logged as "code: message" under the screen's
 * tag; then ads load if the screen's consent information allows them.
 */
public final class ActivityRunnable {
    public final Object activity;
    public final int kind;

    public ActivityRunnable(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void dispatch(LogEvent error) {
        // A null error yields no message, so only the ads check runs; code 3 with message "x"
        // becomes "3: x".
        String msg = error == null ? null : error.code + ": " + error.message;
        // Every branch logs before the ads check, so an error is still reported when ads then
        // load.
        switch (kind) {
            case 0 -> {
                AllWifiActivity a = (AllWifiActivity) activity;
                if (msg != null) Log.w(a.logTag, msg);
                if (a.consentInformation.canRequestAds()) a.loadAds();
            }
            case 1 -> {
                AnalyticsActivity a = (AnalyticsActivity) activity;
                if (msg != null) Log.w(a.logTag, msg);
                if (a.consentInformation.canRequestAds()) a.loadAds();
            }
            case 2 -> {
                InformationActivity a = (InformationActivity) activity;
                if (msg != null) Log.w(a.logTag, msg);
                if (a.consentInformation.canRequestAds()) a.loadAds();
            }
            case 3 -> {
                SettingActivity a = (SettingActivity) activity;
                if (msg != null) Log.w(a.logTag, msg);
                if (a.consentInformation.canRequestAds()) a.loadAds();
            }
            case 4 -> {
                StrengthActivity a = (StrengthActivity) activity;
                // StrengthActivity and WifiViewActivity name their log tag field tag, not logTag.
                if (msg != null) Log.w(a.tag, msg);
                if (a.consentInformation.canRequestAds()) a.loadAds();
            }
            // Any kind other than 0–4, including 5 and negative values, is cast to
            // WifiViewActivity.
            default -> {
                WifiViewActivity a = (WifiViewActivity) activity;
                if (msg != null) Log.w(a.tag, msg);
                if (a.consentInformation.canRequestAds()) a.loadAds();
            }
        }
    }
}
