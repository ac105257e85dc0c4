/*
 * Robolectric tests of the app's numeric rules, covering how the main gauge animates toward the
 * signal level and which gauge image or list-row icon a level or dBm value picks. They also cover
 * the frequency-to-channel table, the strength screen's quality bands, the subnet mask fallback
 * and the 30-sample graph window. The rest check where each button leads and how the interstitial
 * listener and callback store and clear the ad. Most tests are table driven: each row's input goes
 * through the stubbed Wi-Fi state, and the expected output is asserted with the input as the
 * failure message.
 */
package com.daltato.wifi_signal_strength_meter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.handlers.AdLoadListener;
import app.handlers.FullScreenAdCallback;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AppRulesTest extends AppTestBase {
    /**
     * The gauge's progress is the level of the signal image's background drawable, at 100 per
     * percent of signal.
     */
    static int level(MainActivity m) {
        return m.signalImage.getBackground().getLevel();
    }

    @Test
    public void gaugeStepsByHundredEveryTenMsTowardTarget() throws Exception {
        wifi(lv(62));
        MainActivity m = open(MainActivity.class);
        // The gauge starts at 1800. Tasks then run one at a time until the first reading fills
        // signalView, so no animation step is skipped before the timed checks.
        assertEquals(1800, level(m));
        while (m.signalView.length() == 0) shadowOf(Looper.getMainLooper()).runOneTask();
        // From there, each 10 ms adds 100: 1800 becomes 1900, then 2000, then 2100.
        for (int l = 1900; l <= 2100; l += 100) {
            idle(10);
            assertEquals(l, level(m));
        }
        // Another 500 ms would add 5000 and reach 7100, but the gauge stops at its target of 6200
        // for 62 percent.
        idle(500);
        assertEquals(6200, level(m));
        // Dropping to 29 percent brings the gauge down to 2900 within the second: 3300 units at
        // 100 per 10 ms takes 330 ms.
        wifi(lv(29));
        idle(1000);
        assertEquals(2900, level(m));
    }

    @Test
    public void gaugeImageFollowsQualityBandsOncePerBand() throws Exception {
        // Each row is a level and the drawable resource expected after it. 0 means the background
        // must stay the very same Drawable object, so 70 after 69 keeps the mid image and 50 after
        // 71 keeps the high one.
        int[][] t = {{69, R.drawable.gauge_mid}, {70, 0}, {71, R.drawable.gauge_high}, {50, 0},
                {49, R.drawable.gauge_low}, {2, 0}, {51, R.drawable.gauge_mid}, {1, 0}};
        wifi(lv(69));
        MainActivity m = open(MainActivity.class);
        Drawable prev = m.signalImage.getBackground();
        for (int[] r : t) {
            wifi(lv(r[0]));
            idle(1000);
            Drawable bg = m.signalImage.getBackground();
            if (r[1] == 0) {
                assertSame("level " + r[0], prev, bg);
            } else {
                assertNotSame("level " + r[0], prev, bg);
                // A changed background must have been created from the row's resource.
                assertEquals("level " + r[0], r[1], shadowOf(bg).getCreatedFromResId());
            }
            // Each row is compared with the background left by the row before it.
            prev = bg;
        }
    }

    @Test
    public void channelFormulaBandEdges() throws Exception {
        // Pairs of MHz and channel at the 2.4 GHz edges 2412 to 2484 and the 5 GHz edges 5170 to
        // 5825, with -1 just outside each range.
        int[][] t = {{2412, 1}, {2437, 6}, {2484, 14}, {2411, -1}, {2485, -1}, {5169, -1}, {5170, 34}, {5825, 165}, {5826, -1}};
        wifi();
        MainActivity m = open(MainActivity.class);
        for (int[] r : t) {
            // The same rows check both the static mapping and the main screen's channel field, so
            // the screen must show -1 as text too.
            assertEquals(r[1], WifiViewActivity.frequencyToChannel(r[0]));
            wifi("frequency=" + r[0]);
            idle(1000);
            assertEquals(String.valueOf(r[1]), m.channelView.getText().toString());
        }
    }

    @Test
    public void networkRowIconAndFillBands() throws Exception {
        // Parallel arrays holding dBm values just either side of each band edge, with the fill
        // percent and icon expected for each. For example, -30 gives fill 85 and the strong icon,
        // and -67 gives 33 and the weak one.
        int[] dbm = {-29, -30, -49, -50, -66, -67, -79, -80, -100};
        int[] fill = {95, 85, 85, 65, 65, 33, 21, 20, 0};
        int s = R.drawable.signal_strong, w = R.drawable.signal_weak, ws = R.drawable.signal_weakest;
        int[] icon = {s, s, s, s, s, w, w, ws, ws};
        String[] kv = new String[dbm.length];
        // Builds scan1 to scan9 so that row i of the list holds dbm[i].
        for (int i = 0; i < dbm.length; i++) kv[i] = "scan" + (i + 1) + "=N" + i + "|b" + i + "|[ESS]|" + dbm[i] + "|2412";
        wifi(kv);
        AllWifiActivity a = open(AllWifiActivity.class);
        for (int i = 0; i < dbm.length; i++) {
            View row = a.recyclerView.rows.getChildAt(i);
            assertEquals(dbm[i] + " dBm", ((TextView) row.findViewById(R.id.row_dbm)).getText().toString());
            assertEquals("Frequency : 2412 MHz", ((TextView) row.findViewById(R.id.row_frequency)).getText().toString());
            assertEquals("dBm " + dbm[i], icon[i], shadowOf(((ImageView) row.findViewById(R.id.row_icon)).getDrawable()).getCreatedFromResId());
            // The fill bar's drawable level is the percent times 100, so 85 percent is 8500.
            assertEquals("dBm " + dbm[i], fill[i] * 100, row.findViewById(R.id.row_fill).getBackground().getLevel());
        }
    }

    @Test
    public void strengthQualityBandsAtTheirEdges() throws Exception {
        int good = R.color.good, fair = R.color.fair;
        // Band edges: -29 is excellent, -30 to -49 very good and -50 to -66 good, all in the good
        // colour. -67 to -69 is fair and -70 to -79 weak, both in the fair colour, and -80 is
        // poor.
        int[][] t = {{-29, R.string.quality_excellent, good}, {-30, R.string.quality_very_good, good},
                {-49, R.string.quality_very_good, good}, {-50, R.string.quality_good, good}, {-66, R.string.quality_good, good},
                {-67, R.string.quality_fair, fair}, {-69, R.string.quality_fair, fair}, {-70, R.string.quality_weak, fair},
                {-79, R.string.quality_weak, fair}, {-80, R.string.quality_poor, R.color.poor}};
        wifi();
        StrengthActivity s = open(StrengthActivity.class);
        for (int[] r : t) {
            wifi("rssi=" + r[0]);
            idle(1000);
            assertEquals("dBm " + r[0], s.getString(r[1]), s.qualityLabel.getText().toString());
            assertEquals("dBm " + r[0], s.getColor(r[2]), s.qualityLabel.getCurrentTextColor());
        }
    }

    @Test
    public void subnetMaskFromDhcpElseByAddressClass() throws Exception {
        String[][] t = {{"10.0.0.2", "255.0.0.0"}, {"126.1.1.1", "255.0.0.0"}, {"127.0.0.1", "255.255.0.0"},
                {"191.1.1.1", "255.255.0.0"}, {"192.0.0.1", "255.255.255.0"}, {"223.1.1.1", "255.255.255.0"}, {"224.0.0.1", "N/A"},
                {"10.0.0.2", "255.255.255.0", "255.255.255.0"}, {"192.168.8.9", "255.255.252.0", "255.255.252.0"}};
        for (String[] r : t) {
            wifi("ip=" + r[0], "netmask=" + (r.length > 2 ? r[2] : "0.0.0.0"));
            // Each row opens a fresh screen because the information screen reads its fields while
            // it is created.
            InformationActivity a = open(InformationActivity.class);
            assertEquals(r[0], a.ipView.getText().toString());
            assertEquals(r[0], r[1], a.subnetView.getText().toString());
        }
    }

    @Test
    public void bothGraphsKeepTheLastThirtySamples() throws Exception {
        wifi(lv(1));
        StrengthActivity s = open(StrengthActivity.class);
        AnalyticsActivity a = open(AnalyticsActivity.class);
        // 31 ticks, each preceded by its own rssi and level. The 30-sample window drops the first,
        // so the strength graph holds -41 to -70 and the analytics graph holds 2 to 31.
        for (int i = 0; i < 31; i++) {
            wifi("rssi=" + -(40 + i), lv(i + 1));
            idle(1000);
        }
        double[] sy = ys(s.graph), ay = ys(a.graph);
        for (int k = 0; k < 30; k++) {
            assertEquals(-(41 + k), sy[k], 0);
            assertEquals(k + 2, ay[k], 0);
        }
    }

    @Test
    public void clickListenersNavigateAndCountScreenChanges() throws Exception {
        wifi();
        String view = "android.intent.action.VIEW https://play.google.com/store/apps/dev?id=0000000000000000000";
        String share = "android.intent.action.CHOOSER android.intent.action.SEND https://play.google.com/store/apps/details?id=com.example.wifi_strength";
        // Rows are the host screen, the clicked view id, the expected start and the ad counter
        // change. A null target means nothing starts, a Class names the screen started, and a
        // String is the action, data and any chooser payload joined by spaces.
        Object[][] t = {
                {MainActivity.class, R.id.lnr_wifi, AllWifiActivity.class, 0}, {MainActivity.class, R.id.btn_signal, StrengthActivity.class, 0},
                {MainActivity.class, R.id.analytics, SettingActivity.class, 0}, {MainActivity.class, R.id.lnr_wps, AnalyticsActivity.class, 0},
                {MainActivity.class, R.id.full_info_network, InformationActivity.class, 0}, {MainActivity.class, R.id.imageView6, AnalyticsActivity.class, 0},
                {AnalyticsActivity.class, R.id.btnBack, null, 0}, {AnalyticsActivity.class, R.id.full_info_network, InformationActivity.class, 1},
                {AnalyticsActivity.class, R.id.btn_12, null, 0}, {AnalyticsActivity.class, R.id.btn_24, StrengthActivity.class, 1},
                {InformationActivity.class, R.id.btnBack, null, 0}, {InformationActivity.class, R.id.btn_12, AnalyticsActivity.class, 1},
                {InformationActivity.class, R.id.btn_24, StrengthActivity.class, 1}, {InformationActivity.class, R.id.lnr_wifi, AllWifiActivity.class, 0},
                {StrengthActivity.class, R.id.btnBack, null, 0}, {StrengthActivity.class, R.id.btn_12, null, 0},
                {StrengthActivity.class, R.id.full_info_network, InformationActivity.class, 1}, {StrengthActivity.class, R.id.btn_24, AnalyticsActivity.class, 1},
                {WifiViewActivity.class, R.id.btnBack, null, 0}, {WifiViewActivity.class, R.id.btn_settings, "android.settings.WIFI_SETTINGS", 0},
                {SettingActivity.class, R.id.btnBack, null, 0}, {SettingActivity.class, R.id.lnr_permis, view, 0},
                {SettingActivity.class, R.id.lnr_privacy, share, 0}, {AllWifiActivity.class, R.id.btnBack, null, 0}};
        for (Object[] r : t) {
            Class<? extends Activity> c = ((Class<?>) r[0]).asSubclass(Activity.class);
            // The detail screen cannot open without its wifi extra.
            Activity a = open(c, c == WifiViewActivity.class ? detail("Lab", -60, 2412) : new Intent(app(), c));
            int count = ads.AdCounter.count;
            a.findViewById((Integer) r[1]).performClick();
            // what names the host and the view for failure messages.
            String what = c.getSimpleName() + " " + a.getResources().getResourceEntryName((Integer) r[1]);
            Intent i = next(a);
            if (r[2] == null) {
                assertNull(what, i);
            } else if (r[2] instanceof Class) {
                assertEquals(what, ((Class<?>) r[2]).getName(), i.getComponent().getClassName());
            } else {
                Intent in = i.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(what, r[2], i.getAction() + (i.getData() != null ? " " + i.getData() : "")
                        + (in != null ? " " + in.getAction() + " " + in.getStringExtra(Intent.EXTRA_TEXT) : ""));
            }
            int d = (Integer) r[3];
            assertEquals(what, count + d, ads.AdCounter.count);
            // The host must finish when it starts nothing, acting as back, or when the click
            // counted an ad. Otherwise it must stay open.
            assertEquals(what, r[2] == null || d == 1, a.isFinishing());
        }
    }

    @Test
    public void interstitialShownOnMultipleOfSixElseStoredAndClearedOnDismissOrFailure() throws Exception {
        // Each host's index k doubles as the kind passed to the listener and the callback.
        Class<?>[] hosts = {AllWifiActivity.class, AnalyticsActivity.class, InformationActivity.class, StrengthActivity.class, WifiViewActivity.class};
        for (int k = 0; k < hosts.length; k++) {
            // The activity is built but not set up, so no lifecycle runs and the ad field changes
            // only through the listener and callback below.
            f.f_2 host = (f.f_2) Robolectric.buildActivity(hosts[k].asSubclass(Activity.class)).get();
            Field fld = hosts[k].getField("interstitialAd");
            AdLoadListener l = new AdLoadListener(host, k);
            // At count 6 the listener must post a task to show the ad, and once that task runs the
            // field is empty again. At count 7 nothing is posted and the stored ad stays.
            for (int count : new int[]{6, 7}) {
                ads.AdCounter.count = count;
                X0.a_2 ad = new X0.a_2();
                l.f(ad);
                assertSame(ad, fld.get(host));
                assertEquals(k, ((FullScreenAdCallback) ad.callback).kind);
                assertEquals(count == 6, !shadowOf(Looper.getMainLooper()).isIdle());
                idle(0);
                assertEquals(count == 6 ? null : ad, fld.get(host));
            }
            // Calling b on a fresh callback must leave the field empty, and so must calling d
            // after a new ad is stored.
            new FullScreenAdCallback(l, k).b();
            assertNull(fld.get(host));
            fld.set(host, new X0.a_2());
            new FullScreenAdCallback(l, k).d();
            assertNull(fld.get(host));
        }
    }
}
