/*
 * Robolectric tests for AdRequestBuilder, whose constructor arguments pick what it wraps (shared
 * preferences, ad request parameters, a JSON request body, overlay events, content info, an edge
 * effect, load timing logs, swipe dismissal or a side sheet) and so which of its methods apply.
 * setUp clears the static instance and the captured logs so each test sees only its own output.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;
import android.widget.EdgeEffect;

import app.ads.AdRequestParams;
import app.ads.FlagRegistry;
import app.adload.LoadSession;
import app.overlay.OverlayTracker;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Dw;
import com.google.android.gms.internal.ads.h8;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {
    /**
     * Test device id that putAdapterExtras adds to or removes from the parameters' test devices.
     */
    static final String DEV = "B3EEABB8EE11C2BE770B684D95219ECB";
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdRequestBuilder.instance = null;
        ShadowLog.clear();
    }

    /**
     * Joins every captured message for a tag, each followed by ';', so a whole sequence can be
     * compared in one assert.
     */
    static String log(String tag) {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(tag)) sb.append(i.msg).append(';');
        return sb.toString();
    }

    @Test
    public void preferencesHolderAndAdParams() {
        ((SharedPreferences) new AdRequestBuilder(app, 6).target).edit().putString("dark_status", "true").commit();
        assertEquals("true", app.getSharedPreferences("dm_apps_calender", 0).getString("dark_status", ""));
        AdRequestBuilder b = new AdRequestBuilder(12);
        AdRequestParams p = (AdRequestParams) b.target;
        Bundle off = new Bundle(), on = new Bundle();
        off.putBoolean("_emulatorLiveAds", false);
        on.putBoolean("_emulatorLiveAds", true);
        // The "_emulatorLiveAds" flag decides the test device: false leaves DEV in the list, true
        // takes it out, and each call stores its bundle under the AdMobAdapter class name.
        b.putAdapterExtras(new Bundle());
        b.putAdapterExtras(off);
        assertTrue(p.testDevices.contains(DEV));
        assertSame(off, p.networkExtras.getBundle(AdMobAdapter.class.getName()));
        b.putAdapterExtras(on);
        assertFalse(p.testDevices.contains(DEV));
        assertSame(on, p.networkExtras.getBundle(AdMobAdapter.class.getName()));
    }

    /**
     * Opens an outer JSON object, lets f write into it, then returns its "params" object.
     */
    static JSONObject json(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter w = new JsonWriter(out);
        w.beginObject();
        new AdRequestBuilder(0, body).f(w);
        w.endObject();
        w.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void jsonBodyOrDigest() throws Exception {
        // Bodies under 10000 bytes are embedded as Base64 with the default flags, which end in a
        // newline: "hi" becomes "aGk=\n" with bodylength 2, and 9999 bytes are still embedded.
        JSONObject small = json("hi".getBytes());
        assertEquals("aGk=\n", small.getString("body"));
        assertEquals(2, small.getInt("bodylength"));
        assertTrue(json(new byte[9999]).has("body"));
        byte[] big = new byte[10000];
        // At 10000 bytes the body is left out; bodylength stays and bodydigest holds the MD5 of
        // the Base64 text as 32 lower-case hex digits, with %032x keeping leading zeros.
        JSONObject p = json(big);
        assertFalse(p.has("body"));
        assertEquals(10000, p.getInt("bodylength"));
        byte[] md5 = MessageDigest.getInstance("MD5").digest(Base64.encodeToString(big, 0).getBytes());
        assertEquals(String.format("%032x", new BigInteger(1, md5)), p.getString("bodydigest"));
    }

    @Test
    public void overlayEvents() {
        OverlayTracker t = new OverlayTracker();
        AdRequestBuilder b = new AdRequestBuilder(0, t);
        // Per the expected log, 8152, 8153 and 8155 log opened, clicked and close, 8160 to 8162
        // log a failure carrying their code, and 8154, 8156 and 8163 log nothing.
        int[] codes = {8152, 8153, 8155, 8160, 8161, 8162, 8154, 8156, 8163};
        String expect = "onLMDOverlayOpened {} overlay=id;onLMDOverlayClicked {} overlay=id;onLMDOverlayClose {} overlay=id;"
                + "onLMDOverlayFailedToOpen {error=8160} overlay=id;onLMDOverlayFailedToOpen {error=8161} overlay=id;"
                + "onLMDOverlayFailedToOpen {error=8162} overlay=id;";
        for (int c : codes) {
            Dw e = new Dw();
            e.a = c;
            e.b = "id";
            b.handleOverlayEvent(e);
        }
        assertEquals(expect, log("OverlayTracker"));
        t.active = true;
        t.overlayData = "d";
        Dw clear = new Dw();
        clear.a = 8157;
        // 8157 resets overlayId, overlayData and active without adding a log line.
        b.handleOverlayEvent(clear);
        assertNull(t.overlayId);
        assertNull(t.overlayData);
        assertFalse(t.active);
        assertEquals(expect, log("OverlayTracker"));
        // With flag h8.yb set, an 8152 event for id "other" leaves overlayId null.
        FlagRegistry.INSTANCE.flags.put(h8.yb, true);
        clear.a = 8152;
        clear.b = "other";
        b.handleOverlayEvent(clear);
        assertNull(t.overlayId);
    }

    @Test
    public void contentInfoWrapper() {
        ClipData clip = ClipData.newPlainText("l", "t");
        Uri link = Uri.parse("https://x.test/a");
        Bundle extras = new Bundle();
        // A content info builder with source 2; build() yields a wrapper of type 10 whose getters
        // reflect the flags, link and extras set here.
        AdRequestBuilder builder = new AdRequestBuilder(clip, 2);
        builder.setFlags(1);
        builder.setLinkUri(link);
        builder.setExtras(extras);
        AdRequestBuilder info = (AdRequestBuilder) builder.build().source;
        assertEquals(10, info.type);
        assertSame(clip, info.getClip());
        assertEquals(2, info.getSource());
        assertEquals(1, info.getFlags());
        assertEquals(link, info.toContentInfo().getLinkUri());
        assertSame(extras, info.toContentInfo().getExtras());
        // Only the built wrapper prints as ContentInfoCompat{…}; the builder does not.
        assertEquals("ContentInfoCompat{" + info.toContentInfo() + "}", info.toString());
        assertFalse(builder.toString().startsWith("ContentInfoCompat"));
    }

    @Test
    public void edgePullAndTimings() {
        assertTrue(new AdRequestBuilder(app, 14).target instanceof EdgeEffect);
        // This EdgeEffect absorbs half of each delta, so pullEdge(e, 0.3, 0.5) returns 0.15 and
        // the distance read back afterwards is 0.15 as well.
        EdgeEffect e = new EdgeEffect(app) {
            float d;
            @Override
            public float onPullDistance(float delta, float displacement) {
                d += delta / 2;
                return delta / 2;
            }
            @Override
            public float getDistance() {
                return d;
            }
        };
        assertEquals(0.15f, AdRequestBuilder.pullEdge(e, 0.3f, 0.5f), 1e-6);
        assertEquals(0.15f, AdRequestBuilder.getEdgeDistance(e), 1e-6);
        AdRequestBuilder s = new AdRequestBuilder(0, new LoadSession());
        // Start times lie 1,000,000 and 2,000,000 ms in the past; the regexes allow up to 9999 ms
        // of extra elapsed time, and the failure line shows "null null" before the given message.
        s.b(3, System.currentTimeMillis() - 1_000_000);
        s.m(4, System.currentTimeMillis() - 2_000_000, "boom");
        String[] lines = log("LoadSession").split(";");
        assertTrue(lines[0], lines[0].matches("callback 3 succeeded after 100\\d{4} ms"));
        assertTrue(lines[1], lines[1].matches("callback 4 failed after 200\\d{4} ms: null null boom"));
    }

    @Test
    public void swipeDismissAndSideSheet() {
        // Rows hold SwipeDismissBehavior.d, layout direction and expected left edge: d 2 moves the
        // view right to 300 in both directions, while d 0 and 1 swap sides in RTL (d 0 gives 300
        // in LTR, −300 in RTL).
        int[][] cases = {{0, 0, 300}, {1, 0, -300}, {2, 0, 300}, {0, 1, -300}, {1, 1, 300}, {2, 1, 300}};
        for (int[] c : cases) {
            View v = new View(app) {
                @Override
                public int getLayoutDirection() {
                    return c[1];
                }
            };
            v.layout(0, 0, 300, 40);
            SwipeDismissBehavior sdb = new SwipeDismissBehavior();
            sdb.d = c[0];
            assertTrue(new AdRequestBuilder(0, sdb).perform(v));
            assertEquals(c[2], v.getLeft());
            assertEquals(0f, v.getAlpha(), 0f);
        }
        View v = new View(app);
        SwipeDismissBehavior no = new SwipeDismissBehavior() {
            @Override
            public boolean r(View view) {
                return false;
            }
        };
        // When r returns false, perform reports false and the view keeps full alpha.
        assertFalse(new AdRequestBuilder(0, no).perform(v));
        assertEquals(1f, v.getAlpha(), 0f);
        SideSheetBehavior ssb = new SideSheetBehavior();
        ssb.m = 400;
        ssb.l = 320;
        ssb.n = 100;
        AdRequestBuilder side = new AdRequestBuilder(0, ssb);
        // The numbers fit the width left after l and n are taken from m, clamped at zero: 400 −
        // 320 − 100 = −20 gives 0, and 400 − 100 − 100 = 200.
        assertEquals(0, side.getAvailableWidth());
        ssb.l = 100;
        assertEquals(200, side.getAvailableWidth());
    }
}
