/*
 * Shared setup for the app's Robolectric tests, which resets static state before each test. Its
 * helpers load the stubbed Wi-Fi state, advance the paused main looper, open activities through
 * their full setup, read started intents and pull the y values out of a graph.
 */
package com.daltato.wifi_signal_strength_meter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.io.FileReader;
import java.time.Duration;
import java.util.Properties;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static values survive between tests in one run, so the ad counter, the AdRequestBuilder
     * instance and the mode are reset. -100 is a value no test expects, so a mode assertion cannot
     * pass on a value left by an earlier test.
     */
    @Before
    public void reset() {
        ads.AdCounter.count = 0;
        app.dispatch.AdRequestBuilder.instance = null;
        f.j_2.mode = -100;
        f.j_2.n.clear();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Connected state of stubs/wifi/connected.properties with "key=value" overrides; any scanN replaces all scans. */
    static void wifi(String... kv) throws Exception {
        // The stub file is read afresh on every call, so overrides from an earlier call are
        // dropped.
        Properties p = new Properties();
        try (FileReader r = new FileReader("stubs/wifi/connected.properties")) {
            p.load(r);
        }
        for (String s : kv) if (s.startsWith("scan")) p.keySet().removeIf(k -> k.toString().startsWith("scan"));
        // A key ends at the first '=' and the rest is the value, so a value may itself contain
        // '='.
        for (String s : kv) p.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        WifiHost.apply(p);
    }

    /** signalLevel fraction making calculateSignalLevel(rssi, 100) answer n. */
    static String lv(int n) {
        // For n = 62 this gives 62.5 / 99, about 0.6313.
        return "signalLevel=" + (n + 0.5f) / 99;
    }

    static void idle(long ms) {
        // Moves the looper clock forward by ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static <T extends Activity> T open(Class<T> c) {
        return open(c, new Intent(app(), c));
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        // setup runs the whole start-up sequence through resume, so the views and the first posted
        // tasks are in place.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static String txt(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Intent next(Activity a) {
        // Consumes the next intent the activity started, or returns null if there is none.
        return shadowOf(a).getNextStartedActivity();
    }

    static Intent detail(String ssid, int dbm, int mhz) {
        return new Intent(app(), WifiViewActivity.class)
                .putExtra("wifi", new app.handlers.WifiNetwork(ssid, dbm, mhz, "aa:bb:cc:dd:ee:ff", "Open"));
    }

    static double[] ys(com.jjoe64.graphview.GraphView g) {
        // Each graph must hold exactly one series of 30 points.
        org.junit.Assert.assertEquals(1, g.h.size());
        i2.b_2[] p = g.h.get(0).points;
        org.junit.Assert.assertEquals(30, p.length);
        return java.util.Arrays.stream(p).mapToDouble(x -> x.y).toArray();
    }
}
