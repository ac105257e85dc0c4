/*
 * Wraps one object in `target` and exposes it through many unrelated interfaces at once. Each
 * constructor picks what `target` holds and records a numeric `type` tag. Each interface method
 * then casts `target` to the one class it expects, so only the methods that match the constructor
 * used can work; the others throw ClassCastException. The static edge-effect helpers do not touch
 * any instance state.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.EditText;
import android.widget.TextView;

import app.accessibility.ViewCommand;
import app.adevents.VideoEvents;
import app.adjson.Digests;
import app.adjson.JsonPayload;
import app.adload.LoadSession;
import app.ads.AdRequestParams;
import app.ads.FlagRegistry;
import app.base.ContentInfoSupport;
import app.checks.Guards;
import app.edge.EdgeEffectApi31;
import app.edge.EdgeEffectLegacy;
import app.edit.EditTextSupport;
import app.events.EventReporter;
import app.events.LogEvent;
import app.events.LogEventHandler;
import app.handlers.ActivityRunnable;
import app.input.PlatformInputContent;
import app.mediation.NativeAdBinding;
import app.os.CancelListener;
import app.overlay.OverlayHost;
import app.overlay.OverlayTracker;
import app.textview.TextViewSupport;
import app.timing.TimedCallback;
import app.view.ContentBuilder;
import app.view.ContentPayload;
import app.view.ContentSource;
import app.view.ViewLayout;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Dw;
import com.google.android.gms.internal.ads.Gf;
import com.google.android.gms.internal.ads.Tv;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.d4;
import com.google.android.gms.internal.ads.e4;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.pf;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AdRequestBuilder implements Provider, EventReporter, LogEventHandler, ViewCommand, MediaViewListener, TimedCallback, ContentBuilder, ContentSource, Tv, Gf, d4, JsonPayload, CancelListener {
    public static AdRequestBuilder instance;
    /**
     * Set by every constructor, but only toString reads it, and only to special-case 10.
     */
    public final int type;
    /**
     * Its runtime class depends on the constructor: a ContentInfo, a ContentInfo.Builder, an
     * EdgeEffect, SharedPreferences, a collection, AdRequestParams, or whatever the (int, Object)
     * constructor receives.
     */
    public Object target;

    public AdRequestBuilder(ContentInfo info) {
        this.type = 10;
        Objects.requireNonNull(info);
        this.target = info;
    }

    public AdRequestBuilder(ClipData clip, int source) {
        this.type = 9;
        this.target = ContentInfoSupport.newBuilder(clip, source);
    }

    /**
     * Kind 14 creates an EdgeEffect. Every other kind opens the named preferences file with mode 0
     * and stores the SharedPreferences.
     */
    public AdRequestBuilder(Context context, int kind) {
        this.type = kind;
        switch (kind) {
            case 14:
                this.target = new EdgeEffect(context);
                break;
            default:
                this.target = context.getSharedPreferences("dm_apps_calender", 0);
                break;
        }
    }

    public AdRequestBuilder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 13;
        // On API 25 and up the platform-backed PlatformInputContent is used. Older releases fall
        // back to a CompositeValue built with tag 6 over the same three values.
        this.target = Build.VERSION.SDK_INT >= 25 ? new PlatformInputContent(contentUri, description, linkUri) : new CompositeValue(contentUri, description, linkUri, 6);
    }

    public AdRequestBuilder(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    public AdRequestBuilder(EditText editText) {
        this.type = 19;
        Guards.notNull(editText, "editText cannot be null");
        this.target = new EditTextSupport(editText);
    }

    public AdRequestBuilder(TextView textView) {
        this.type = 20;
        Guards.notNull(textView, "textView cannot be null");
        this.target = new TextViewSupport(textView);
    }

    /**
     * Kinds other than 11, 12 and 22 leave target null, so any later method call on such an
     * instance fails.
     */
    public AdRequestBuilder(int kind) {
        this.type = kind;
        switch (kind) {
            case 11:
                this.target = new CopyOnWriteArrayList();
                break;
            case 12:
                // Seeds the params with a fixed test-device id. putAdapterExtras removes it again
                // when asked for live ads.
                this.target = new AdRequestParams();
                ((AdRequestParams) this.target).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 22:
                this.target = new ConcurrentHashMap();
                break;
        }
    }

    /**
     * Before API 31 EdgeEffect has no distance query, so 0 is reported.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0f;
    }

    /**
     * On API 31 and up, returns the distance the effect actually consumed. Older releases only
     * apply the pull and report the whole deltaDistance as consumed.
     */
    public static float pullEdge(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Target must be a ScopeNode. Each call returns a new handle around that node's parent.
     */
    @Override
    public Object get() {
        return new ScopeHandle(((ScopeNode) this.target).parent);
    }

    /**
     * Elapsed time is measured from the caller's start. For example, start 1000 and now 1250
     * records 250 ms as a success for cbType.
     */
    @Override
    public void b(int cbType, long startMillis) {
        ((LoadSession) this.target).tracker.recordSuccess(cbType, System.currentTimeMillis() - startMillis);
    }

    /**
     * Wraps the built ContentInfo in a new type-10 instance, so the payload's getClip, getFlags
     * and getSource read from it.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new AdRequestBuilder(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Runs only when the behavior's r check accepts the view. The view then moves one full width
     * sideways and becomes invisible. With d 0 in RTL, or d 1 in LTR, it moves left. Otherwise it
     * moves right; for example, LTR, d 0 and width 300 gives +300.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior sdb = (SwipeDismissBehavior) this.target;
        if (sdb.r(view)) {
            boolean isRTL = ViewLayout.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int direction = sdb.d;
            view.offsetLeftAndRight((direction == 0 && isRTL) || (direction == 1 && !isRTL) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoSupport.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Target must be a byte array. The 10000 limit is checked against the raw byte count, not the
     * Base64 length: 9999 bytes are embedded as "body", while 10000 bytes are replaced by an MD5
     * digest of the Base64 text. If the digest is null, that digest entry is left out.
     * "bodylength" is always the raw byte count.
     */
    @Override
    public void f(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int len = body.length;
        // Base64.DEFAULT inserts line breaks.
        String convertedBody = Base64.encodeToString(body, Base64.DEFAULT);
        if (len < 10000) {
            writer.name("body").value(convertedBody);
        } else {
            String digest = Digests.hash(convertedBody, "MD5");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(len);
        writer.endObject();
    }

    @Override
    public void handle(LogEvent event) {
        ((ActivityRunnable) this.target).dispatch(event);
    }

    /**
     * Publishes the result through the AtomicReference, so other threads see the latest value.
     */
    @Override
    public void h(ResultHolder result) {
        ((AtomicReference) this.target).set(result);
    }

    @Override
    public void i() {
        ((Animator) this.target).end();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void k(e4 event) {
        ((ie) this.target).c(event);
    }

    @Override
    public ContentInfo toContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Same elapsed-time calculation as the success path. The two middle arguments are passed as
     * null, and str goes last.
     */
    @Override
    public void m(int cbType, long startMillis, String str) {
        ((LoadSession) this.target).tracker.recordFailure(cbType, System.currentTimeMillis() - startMillis, null, null, str);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoSupport.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Native ads with no video events attached ignore completion.
     */
    @Override
    public void onComplete(MediaView mediaView) {
        VideoEvents events = ((NativeAdBinding) this.target).videoEvents;
        if (events != null) {
            events.onVideoComplete();
        }
    }

    /**
     * This callback and the remaining MediaView callbacks do nothing.
     */
    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    /**
     * All four arguments are ignored. Only a non-null host client is cast to pf and told d0.
     */
    @Override
    public void p(String str, int cbType, String message, boolean flag) {
        Object result = ((OverlayHost) this.target).client;
        if (result != null) {
            pf view = (pf) result;
            view.d0();
        }
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoSupport.setFlags((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Stores the bundle under the AdMobAdapter class name. The bundle must be non-null, because
     * getBoolean is then called on it. A true "_emulatorLiveAds" removes the test device added by
     * the kind-12 constructor.
     */
    public void putAdapterExtras(Bundle bundle) {
        AdRequestParams params = (AdRequestParams) this.target;
        String s = AdMobAdapter.class.getName();
        params.networkExtras.putBundle(s, bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Computes m minus l minus n, floored at zero. For example, 400 − 100 − 350 = −50 gives 0.
     */
    public int getAvailableWidth() {
        SideSheetBehavior ssb = (SideSheetBehavior) this.target;
        return Math.max(0, ssb.m - ssb.l - ssb.n);
    }

    /**
     * Only type 10, which holds a ContentInfo, gets the ContentInfoCompat{...} form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 10:
                StringBuilder sbuild = new StringBuilder("ContentInfoCompat{");
                sbuild.append((ContentInfo) this.target);
                sbuild.append("}");
                return sbuild.toString();
            default:
                return super.toString();
        }
    }

    public void dismissFragment() {
        ((androidx.fragment.app.r_2) this.target).o.I();
    }

    /**
     * A non-empty id is stored as the current overlay only while flag h8.yb is false. The event
     * code then decides the action. Codes 8152, 8153 and 8155 send a named event with empty
     * parameters. Code 8157 clears the tracker without sending anything. Codes 8160 to 8162 send a
     * failure event carrying the code as "error". Any other code is ignored.
     */
    public void handleOverlayEvent(Dw dwEvent) {
        OverlayTracker overlayTracker = (OverlayTracker) this.target;
        String overLayID = dwEvent.b;
        if (!TextUtils.isEmpty(overLayID)) {
            c8 clickTracker = h8.yb;
            if (!((Boolean) FlagRegistry.INSTANCE.flags.get(clickTracker)).booleanValue()) {
                overlayTracker.overlayId = overLayID;
            }
        }
        HashMap eventParams;
        int eventType = dwEvent.a;
        switch (eventType) {
            case 8152:
                eventParams = new HashMap<>();
                // overLayID is reused here to carry the event name into the shared send after the
                // switch.
                overLayID = "onLMDOverlayOpened";
                break;
            case 8153:
                eventParams = new HashMap<>();
                overLayID = "onLMDOverlayClicked";
                break;
            case 8155:
                eventParams = new HashMap<>();
                overLayID = "onLMDOverlayClose";
                break;
            case 8157:
                overlayTracker.overlayId = null;
                overlayTracker.overlayData = null;
                overlayTracker.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                eventParams = new HashMap<>();
                eventParams.put("error", String.valueOf(eventType));
                overlayTracker.sendEvent(eventParams, "onLMDOverlayFailedToOpen");
                return;
            default:
                return;
        }
        overlayTracker.sendEvent(eventParams, overLayID);
    }
}
