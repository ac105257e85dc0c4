/*
 * Robolectric tests that drive the app's screens through their timers and clicks. Each test seeds
 * the stubbed Wi-Fi state through wifi(...), opens an activity and advances the paused main looper
 * with idle. It then reads back view text, started intents, dialogs, toasts, logs and the shared
 * ad counter. Theme tests also read the preference file and the static value f.j_2.mode, both of
 * which the base class resets before each test. Several screens refresh on a one-second tick, so
 * most checks come after idle(1000).
 */
package com.daltato.wifi_signal_strength_meter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import app.handlers.WifiNetwork;
import app.handlers.WifiWarningDialog;
import com.google.android.gms.ads.AdView;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class AppJobsTest extends AppTestBase {
    /**
     * Same preference file the settings screen writes key dark_status to, opened with mode 0
     * (Context.MODE_PRIVATE).
     */
    static SharedPreferences prefs() {
        return app().getSharedPreferences("dm_apps_calender", 0);
    }

    @Test
    public void splashAppliesSavedDarkChoiceAndHandsOverAfterTwoSeconds() throws Exception {
        // The choice is saved before the splash opens, so the splash applies it while being
        // created and mode 2 is set at once.
        prefs().edit().putString("dark_status", "true").commit();
        SplashActivity s = open(SplashActivity.class);
        assertEquals(2, f.j_2.mode);
        // Handover happens at 2000 ms. Nothing has started after 1900 ms; one more 100 ms step
        // starts MainActivity and finishes the splash.
        idle(1900);
        assertNull(next(s));
        idle(100);
        Intent i = next(s);
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(s.isFinishing());
        // MainActivity reads the Wi-Fi state as it starts, so the stub is loaded first. Its
        // configuration must already be in night mode from the choice the splash applied.
        wifi();
        MainActivity m = open(MainActivity.class, i);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, m.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void mainShowsConnectionReadout() throws Exception {
        // lv(62) makes the stub report a 62 percent level, and the other values come from the stub
        // file. They appear only after the first one-second tick, and the SSID keeps the quotes
        // Android puts around it.
        wifi(lv(62));
        MainActivity m = open(MainActivity.class);
        idle(1000);
        assertEquals("\"HomeNet\"", m.ssidView.getText().toString());
        assertEquals("62%", m.signalView.getText().toString());
        assertEquals("192.168.1.14", m.ipView.getText().toString());
        assertEquals("144 Mbps", m.speedView.getText().toString());
        assertEquals("2437 MHz", m.frequencyView.getText().toString());
        assertEquals("-58 dBm", m.rssiView.getText().toString());
        assertEquals("6", m.channelView.getText().toString());
    }

    @Test
    public void mainWarnsWhenNotConnectedAndCardOpensWifiSettings() throws Exception {
        // With connected set to false, the first tick shows the warning dialog and leaves the
        // readout fields blank.
        wifi("connected=false");
        MainActivity m = open(MainActivity.class);
        idle(1000);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof WifiWarningDialog && d.isShowing());
        assertEquals("", m.ssidView.getText().toString());
        assertEquals("", m.channelView.getText().toString());
        // Clicking the dialog's card must dismiss it and start the system Wi-Fi settings screen.
        d.findViewById(R.id.card_open_settings).performClick();
        assertFalse(d.isShowing());
        assertEquals("android.settings.WIFI_SETTINGS", next(m).getAction());
    }

    /**
     * Reads the text of one view id from every row of the list screen, in row order.
     */
    static List<String> rows(AllWifiActivity a, int id) {
        LinearLayout rows = a.recyclerView.rows;
        return java.util.stream.IntStream.range(0, rows.getChildCount())
                .mapToObj(i -> txt2(rows.getChildAt(i), id)).collect(Collectors.toList());
    }

    static String txt2(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void networkListRowsRefreshAndOpenDetails() throws Exception {
        // Each scan entry is ssid|bssid|capabilities|level|frequency, as the detail check at the
        // end of this test shows. [ESS] alone reads as Open WiFi, and a WPA2 tag reads as Secure
        // WiFi.
        wifi("scan1=Free|b1|[ESS]|-45|2412", "scan2=Home|b2|[WPA2-PSK-CCMP][ESS]|-58|2437");
        AllWifiActivity a = open(AllWifiActivity.class);
        assertEquals(List.of("Free", "Home"), rows(a, R.id.row_ssid));
        assertEquals(List.of("Open WiFi", "Secure WiFi"), rows(a, R.id.row_security));
        // The refresh button must re-read the scan results at once and replace all the old rows.
        wifi("scan1=A|b1|[ESS]|-45|2412", "scan2=B|b2|[ESS]|-45|2412", "scan3=C|b3|[WEP]|-45|2412");
        a.findViewById(R.id.btn_refresh).performClick();
        assertEquals(List.of("A", "B", "C"), rows(a, R.id.row_ssid));
        wifi("scan1=D|b4|[ESS]|-50|2412", "scan2=E|b5|[ESS]|-50|2412");
        // The options menu's first item, titled Refresh, does the same as the button.
        Menu menu = shadowOf(a).getOptionsMenu();
        assertEquals("Refresh", menu.getItem(0).getTitle().toString());
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        assertEquals(List.of("D", "E"), rows(a, R.id.row_ssid));
        // The screen also refreshes on its own. After 1900 ms the two rows from the menu refresh
        // are still there, and 100 ms later the new single scan shows.
        wifi("scan1=Z|b9|[WPA-PSK]|-70|5180");
        idle(1900);
        assertEquals(2, a.recyclerView.rows.getChildCount());
        idle(100);
        assertEquals(List.of("Z"), rows(a, R.id.row_ssid));
        // Tapping a row starts the detail screen, passing the row's network as the Serializable
        // extra wifi.
        a.recyclerView.rows.getChildAt(0).findViewById(R.id.row_item).performClick();
        Intent i = next(a);
        assertEquals(WifiViewActivity.class.getName(), i.getComponent().getClassName());
        WifiNetwork w = (WifiNetwork) i.getSerializableExtra("wifi");
        assertEquals("Z b9 -70 5180", w.ssid + " " + w.bssid + " " + w.level + " " + w.frequency);
    }

    @Test
    public void detailsShowTheNetworkAndItsChannel() {
        // 5180 MHz maps to channel 36, the same mapping AppRulesTest checks.
        WifiViewActivity v = open(WifiViewActivity.class, detail("Lab", -60, 5180));
        assertEquals("Lab", txt(v, R.id.textView6));
        assertEquals("-60 dBm", txt(v, R.id.textView31));
        assertEquals("5180 MHz", txt(v, R.id.textView18));
        assertEquals("36", txt(v, R.id.textView35));
    }

    @Test
    public void strengthShowsDbmQualityAndGraphEachSecond() throws Exception {
        wifi();
        StrengthActivity s = open(StrengthActivity.class);
        // The graph has no series before the first tick. After it, the newest sample sits at index
        // 29 of the 30-point window.
        assertTrue(s.graph.h.isEmpty());
        idle(1000);
        assertEquals("Signal Strength : -58 dBm", s.strengthLabel.getText().toString());
        assertEquals(s.getString(R.string.quality_good), s.qualityLabel.getText().toString());
        assertEquals(s.getColor(R.color.good), s.qualityLabel.getCurrentTextColor());
        assertEquals(-58, ys(s.graph)[29], 0);
        // A new reading shifts the previous one left, so -58 moves to index 28 and -75 takes index
        // 29.
        wifi("rssi=-75");
        idle(1000);
        double[] y = ys(s.graph);
        assertArrayEquals(new double[]{-58, -75}, new double[]{y[28], y[29]}, 0);
    }

    @Test
    public void analyticsShowsSignalLevelAndGraphSample() throws Exception {
        wifi(lv(62));
        AnalyticsActivity a = open(AnalyticsActivity.class);
        idle(1000);
        assertEquals("Signal Level : 62%", a.signalLabel.getText().toString());
        // On this screen qualityLabel shows the SSID, not a quality word.
        assertEquals("\"HomeNet\"", a.qualityLabel.getText().toString());
        assertEquals(62, ys(a.graph)[29], 0);
        wifi(lv(40));
        idle(1000);
        assertEquals(62, ys(a.graph)[28], 0);
        assertEquals(40, ys(a.graph)[29], 0);
    }

    @Test
    public void informationShowsConnectionFields() throws Exception {
        wifi();
        InformationActivity a = open(InformationActivity.class);
        // There is no idle here because the information screen fills its fields while it is
        // created.
        assertEquals("Connected", a.statusView.getText().toString());
        assertEquals("\"HomeNet\"", a.ssidView.getText().toString());
        assertEquals("192.168.1.14", a.ipView.getText().toString());
        assertEquals("255.255.255.0", a.subnetView.getText().toString());
        assertEquals("144 Mbps", a.speedView.getText().toString());
        assertEquals("2437 MHz", a.frequencyView.getText().toString());
        assertEquals("a4:2b:b0:11:22:33", a.bssidView.getText().toString());
        assertEquals("6", a.channelView.getText().toString());
        assertEquals("3", a.networkIdView.getText().toString());
    }

    @Test
    public void settingsThemeToggleSavesAppliesAndFlipsBack() {
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity first = c.get();
        // Turning dark mode on saves "true", sets mode 2 and recreates the activity. idle(10) lets
        // the recreation run, so c.get() returns a new instance in night configuration.
        first.findViewById(R.id.lnr_auto_adjust).performClick();
        assertEquals("true", prefs().getString("dark_status", ""));
        assertEquals(2, f.j_2.mode);
        idle(10);
        SettingActivity second = c.get();
        assertNotSame(first, second);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, second.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // Each further click, made on the recreated instance, flips the saved choice and the mode
        // between "false" with 1 and "true" with 2.
        second.findViewById(R.id.lnr_auto_adjust).performClick();
        assertEquals("false", prefs().getString("dark_status", ""));
        assertEquals(1, f.j_2.mode);
        second.findViewById(R.id.lnr_auto_adjust).performClick();
        assertEquals("true", prefs().getString("dark_status", ""));
        assertEquals(2, f.j_2.mode);
    }

    @Test
    public void settingsStoreFallsBackToToast() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves. The help item must catch it and show the toast, leading space
        // included.
        shadowOf(app()).checkActivities(true);
        SettingActivity s = open(SettingActivity.class);
        s.findViewById(R.id.lnr_help).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialLoadsShowsAndClearsOnSixthAdSetUp() throws Exception {
        wifi();
        // Starting the counter at 4 means the information screen brings it to 5, which shows no
        // interstitial. The strength screen then brings it to 6, which loads, shows and dismisses
        // one and leaves its interstitialAd field empty.
        ads.AdCounter.count = 4;
        open(InformationActivity.class);
        assertEquals(5, ads.AdCounter.count);
        assertTrue(ShadowLog.getLogsForTag("TAG-Infor").isEmpty());
        StrengthActivity s = open(StrengthActivity.class);
        assertEquals(6, ads.AdCounter.count);
        assertEquals(List.of("onAdLoaded", "Ad showed fullscreen content.", "Ad dismissed fullscreen content."),
                ShadowLog.getLogsForTag("TAG").stream().map(l -> l.msg).collect(Collectors.toList()));
        assertNull(s.interstitialAd);
    }

    @Test
    public void eachScreenAsksConsentAndLoadsItsBannerOnce() throws Exception {
        wifi();
        // Every ad-bearing screen plus the settings screen. The detail screen needs the wifi extra
        // to open.
        Intent[] screens = {new Intent(app(), AllWifiActivity.class), new Intent(app(), AnalyticsActivity.class),
                new Intent(app(), InformationActivity.class), new Intent(app(), SettingActivity.class),
                new Intent(app(), StrengthActivity.class), detail("Lab", -60, 2412)};
        for (Intent i : screens) {
            int before = ads.AdCounter.count;
            Activity a = open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
            AdView ad = a.findViewById(R.id.adView);
            // Each screen must have sent a banner request and set adsLoaded. All but
            // SettingActivity also add one to the ad counter.
            assertNotNull(a.getClass().getSimpleName(), ad.request);
            assertTrue(((AtomicBoolean) a.getClass().getField("adsLoaded").get(a)).get());
            int after = ads.AdCounter.count;
            assertEquals(a instanceof SettingActivity ? before : before + 1, after);
            // Clearing the request lets the test see whether a second loadAds call sends another
            // one; the adsLoaded flag must make that call do nothing.
            ad.request = null;
            a.getClass().getMethod("loadAds").invoke(a);
            assertNull(ad.request);
            assertEquals(after, ads.AdCounter.count);
        }
    }
}
