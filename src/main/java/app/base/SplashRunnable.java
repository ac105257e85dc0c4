/*
 * Runs one of twelve numbered tasks, or a default, against a single target object; taskId is fixed
 * at construction and each branch casts the target to the type it needs. Tasks 1 and 3 are
 * self-rescheduling loops: after a successful read of the current Wi-Fi connection they shift a
 * 30-value history kept in fields of the activity, rebuild a one-series graph, and post a fresh
 * instance to the activity's handler one second later. Task 0 recreates an activity, through
 * reflection on some API levels, task 7 builds an emoji typeface and reports the outcome to a
 * callback, task 11 does one-time locale work on API 33 and later, and the rest delegate to single
 * calls.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;

import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;
import com.daltato.wifi_signal_strength_meter.MainActivity;
import com.daltato.wifi_signal_strength_meter.SplashActivity;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;
import com.daltato.wifi_signal_strength_meter.R;
import com.google.android.gms.internal.ads.Hd;
import com.google.android.gms.internal.ads.zz;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.Iterator;

public final class SplashRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); 0 to 11 have their own branches and any other value
     * treats the target as a Toolbar.
     */
    public final int taskId;
    /**
     * Its runtime type must match what the chosen branch casts to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    public SplashRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                Activity activity = (Activity) target;
                // A finishing activity is left alone rather than recreated.
                if (activity.isFinishing()) {
                    return;
                }
                // From API 28 the plain recreate() is used with no reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate();
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    boolean isOreoSctBroken = sdk == 26 || sdk == 27;
                    // On API 26 and 27 the reflective relaunch needs requestRelaunchMethod, so
                    // without it the code falls back to recreate().
                    if (isOreoSctBroken && RecreateCompat.requestRelaunchMethod == null) {
                        activity.recreate();
                    } else if (RecreateCompat.performStopLegacyMethod != null
                            || RecreateCompat.performStopMethod != null) {
                        // Reflective path, reached only when a stop method was found; every
                        // failure or missing value inside it falls back to recreate().
                        try {
                            // The activity's token and main thread are read through reflected
                            // fields; a null for either skips straight to recreate().
                            Object token = RecreateCompat.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = RecreateCompat.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    // The callbacks are registered before the relaunch is
                                    // triggered, and a task carrying the same callbacks and the
                                    // token is queued on the main handler.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    RecreateCompat.mainHandler.post(new zz(callbacks, 1, token));
                                    try {
                                        // API 26/27 relaunch the activity through reflection instead of recreate()
                                        if (sdk == 26 || sdk == 27) {
                                            RecreateCompat.requestRelaunchMethod.invoke(activityThread, token, null, null, 0,
                                                    Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            // Below API 26 this path still registers the callbacks
                                            // and queues both tasks but recreates normally.
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally so the second task, carrying the
                                        // application and the callbacks, is queued whether or not
                                        // the relaunch call throws.
                                        RecreateCompat.mainHandler.post(new zz(application, 2, callbacks));
                                    }
                                } else {
                                    activity.recreate();
                                }
                            } else {
                                activity.recreate();
                            }
                        } catch (Throwable th) {
                            // Any reflection error, including an access failure or an exception
                            // from the invoked method, ends in a plain recreate().
                            activity.recreate();
                        }
                    } else {
                        activity.recreate();
                    }
                }
                return;
            }
            case 1: {
                AnalyticsActivity analyticsActivity = (AnalyticsActivity) target;
                // The service is fetched from the application context rather than the activity.
                WifiManager wifiManager = (WifiManager) analyticsActivity.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                // Without connection info nothing is read this tick, and the next tick is still
                // posted.
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    // Link speed is only logged, at error level; it is not shown on screen.
                    Log.e("speed downSpeed", "" + wifiInfo.getLinkSpeed() + " MBPS");
                } else {
                    analyticsActivity.handler.postDelayed(new SplashRunnable(1, analyticsActivity), 1000L);
                    return;
                }
                analyticsActivity.qualityLabel.setText(wifiInfo.getSSID());
                // calculateSignalLevel with 100 levels maps the RSSI onto 0 to 99, which is then
                // shown as a percentage.
                final int signalStrength = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 100);
                // Sliding window of 30 samples: each field takes the next one's value, the value
                // in sampleCount1 is dropped, and the new reading lands in sampleCount30. Example:
                // with sampleCount2 at 40 and a new level of 55, sampleCount1 becomes 40 and
                // sampleCount30 becomes 55.
                analyticsActivity.sampleCount1 = analyticsActivity.sampleCount2;
                analyticsActivity.sampleCount2 = analyticsActivity.sampleCount3;
                analyticsActivity.sampleCount3 = analyticsActivity.sampleCount4;
                analyticsActivity.sampleCount4 = analyticsActivity.sampleCount5;
                analyticsActivity.sampleCount5 = analyticsActivity.sampleCount6;
                analyticsActivity.sampleCount6 = analyticsActivity.sampleCount7;
                analyticsActivity.sampleCount7 = analyticsActivity.sampleCount8;
                analyticsActivity.sampleCount8 = analyticsActivity.sampleCount9;
                analyticsActivity.sampleCount9 = analyticsActivity.sampleCount10;
                analyticsActivity.sampleCount10 = analyticsActivity.sampleCount11;
                analyticsActivity.sampleCount11 = analyticsActivity.sampleCount12;
                analyticsActivity.sampleCount12 = analyticsActivity.sampleCount13;
                analyticsActivity.sampleCount13 = analyticsActivity.sampleCount14;
                analyticsActivity.sampleCount14 = analyticsActivity.sampleCount15;
                analyticsActivity.sampleCount15 = analyticsActivity.sampleCount16;
                analyticsActivity.sampleCount16 = analyticsActivity.sampleCount17;
                analyticsActivity.sampleCount17 = analyticsActivity.sampleCount18;
                analyticsActivity.sampleCount18 = analyticsActivity.sampleCount19;
                analyticsActivity.sampleCount19 = analyticsActivity.sampleCount20;
                analyticsActivity.sampleCount20 = analyticsActivity.sampleCount21;
                analyticsActivity.sampleCount21 = analyticsActivity.sampleCount22;
                analyticsActivity.sampleCount22 = analyticsActivity.sampleCount23;
                analyticsActivity.sampleCount23 = analyticsActivity.sampleCount24;
                analyticsActivity.sampleCount24 = analyticsActivity.sampleCount25;
                analyticsActivity.sampleCount25 = analyticsActivity.sampleCount26;
                analyticsActivity.sampleCount26 = analyticsActivity.sampleCount27;
                analyticsActivity.sampleCount27 = analyticsActivity.sampleCount28;
                analyticsActivity.sampleCount28 = analyticsActivity.sampleCount29;
                analyticsActivity.sampleCount29 = analyticsActivity.sampleCount30;
                analyticsActivity.sampleCount30 = signalStrength;
                String descr = "Signal Level : " + signalStrength + "%";
                analyticsActivity.signalLabel.setText(descr);
                // X runs 0 to 29 from oldest to newest, so the newest reading is always the
                // rightmost point.
                i2.b_2[] points = new i2.b_2[30];
                points[0] = new i2.b_2(0, analyticsActivity.sampleCount1);
                points[1] = new i2.b_2(1, analyticsActivity.sampleCount2);
                points[2] = new i2.b_2(2, analyticsActivity.sampleCount3);
                points[3] = new i2.b_2(3, analyticsActivity.sampleCount4);
                points[4] = new i2.b_2(4, analyticsActivity.sampleCount5);
                points[5] = new i2.b_2(5, analyticsActivity.sampleCount6);
                points[6] = new i2.b_2(6, analyticsActivity.sampleCount7);
                points[7] = new i2.b_2(7, analyticsActivity.sampleCount8);
                points[8] = new i2.b_2(8, analyticsActivity.sampleCount9);
                points[9] = new i2.b_2(9, analyticsActivity.sampleCount10);
                points[10] = new i2.b_2(10, analyticsActivity.sampleCount11);
                points[11] = new i2.b_2(11, analyticsActivity.sampleCount12);
                points[12] = new i2.b_2(12, analyticsActivity.sampleCount13);
                points[13] = new i2.b_2(13, analyticsActivity.sampleCount14);
                points[14] = new i2.b_2(14, analyticsActivity.sampleCount15);
                points[15] = new i2.b_2(15, analyticsActivity.sampleCount16);
                points[16] = new i2.b_2(16, analyticsActivity.sampleCount17);
                points[17] = new i2.b_2(17, analyticsActivity.sampleCount18);
                points[18] = new i2.b_2(18, analyticsActivity.sampleCount19);
                points[19] = new i2.b_2(19, analyticsActivity.sampleCount20);
                points[20] = new i2.b_2(20, analyticsActivity.sampleCount21);
                points[21] = new i2.b_2(21, analyticsActivity.sampleCount22);
                points[22] = new i2.b_2(22, analyticsActivity.sampleCount23);
                points[23] = new i2.b_2(23, analyticsActivity.sampleCount24);
                points[24] = new i2.b_2(24, analyticsActivity.sampleCount25);
                points[25] = new i2.b_2(25, analyticsActivity.sampleCount26);
                points[26] = new i2.b_2(26, analyticsActivity.sampleCount27);
                points[27] = new i2.b_2(27, analyticsActivity.sampleCount28);
                points[28] = new i2.b_2(28, analyticsActivity.sampleCount29);
                points[29] = new i2.b_2(29, analyticsActivity.sampleCount30);

                i2.c_2 series = new i2.c_2(points);
                // The graph's series list is emptied before the new series is added, so it only
                // ever holds this tick's series; b(false) is called both after clearing and after
                // adding.
                analyticsActivity.graph.h.clear();
                analyticsActivity.graph.b(false);
                // Style values are set on the series' h object and c before it joins the graph: c
                // gets the transparent system colour and h.c the graph_fill colour.
                series.h.b = true;
                series.h.a = 5;
                series.c = analyticsActivity.getResources().getColor(android.R.color.transparent);
                series.h.c = analyticsActivity.getResources().getColor(
                        R.color.graph_fill);
                // The series holds the graph only through a WeakReference, so it never keeps the
                // graph reachable by itself.
                series.f.add(new WeakReference<>(analyticsActivity.graph));
                analyticsActivity.graph.h.add(series);
                analyticsActivity.graph.b(false);
                // Each run posts its own successor, giving one sample per second for as long as
                // the handler runs the queued task.
                analyticsActivity.handler.postDelayed(new SplashRunnable(1, analyticsActivity), 1000L);
                return;
            }
            case 2: {
                SplashActivity splashActivity = (SplashActivity) target;
                Intent intent = new Intent(splashActivity, MainActivity.class);
                splashActivity.startActivity(intent);
                // Finishing after startActivity removes the splash screen from the back stack, so
                // Back from the main screen does not return to it.
                splashActivity.finish();
                return;
            }
            case 3: {
                StrengthActivity strengthActivity = (StrengthActivity) target;
                WifiManager wfs = (WifiManager) strengthActivity.getApplicationContext().
                        getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wfs.getConnectionInfo();
                // Only a COMPLETED supplicant state updates the screen, and the next tick is
                // posted only inside this branch, so any other state ends the loop.
                if (info.getSupplicantState() == SupplicantState.COMPLETED) {
                    strengthActivity.ssidLabel.setText(info.getSSID());
                    // Raw RSSI in dBm, normally negative; higher (closer to zero) means a stronger
                    // signal.
                    int signalStrength = info.getRssi();
                    String msg = "Signal Strength : " + signalStrength + " dBm";
                    strengthActivity.strengthLabel.setText(msg);
                    // Bands use strict comparisons, so a boundary value falls into the lower band.
                    // Example: -30 is not above -30 and shows very good; -68 fails the -67 test
                    // but passes -70, showing fair in the fair colour; anything at or below -80 is
                    // poor.
                    if (signalStrength > -30) {
                        strengthActivity.qualityLabel.setText(
                                strengthActivity.getResources().getString(R.string.quality_excellent));
                        strengthActivity.qualityLabel.setTextColor(
                                B.c_2.a(strengthActivity, R.color.good));
                    } else if (signalStrength > -50) {
                        strengthActivity.qualityLabel.setText(
                                strengthActivity.getResources().getString(R.string.quality_very_good));
                        strengthActivity.qualityLabel.setTextColor(
                                B.c_2.a(strengthActivity, R.color.good));
                    } else if (signalStrength > -67) {
                        strengthActivity.qualityLabel.setText(
                                strengthActivity.getResources().getString(R.string.quality_good));
                        strengthActivity.qualityLabel.setTextColor(
                                B.c_2.a(strengthActivity, R.color.good));
                    } else if (signalStrength > -70) {
                        strengthActivity.qualityLabel.setText(
                                strengthActivity.getResources().getString(R.string.quality_fair));
                        strengthActivity.qualityLabel.setTextColor(
                                B.c_2.a(strengthActivity, R.color.fair));
                    } else if (signalStrength > -80) {
                        strengthActivity.qualityLabel.setText(
                                strengthActivity.getResources().getString(R.string.quality_weak));
                        strengthActivity.qualityLabel.setTextColor(
                                B.c_2.a(strengthActivity, R.color.fair));
                    } else {
                        strengthActivity.qualityLabel.setText(
                                strengthActivity.getResources().getString(R.string.quality_poor));
                        strengthActivity.qualityLabel.setTextColor(
                                B.c_2.a(strengthActivity, R.color.poor));
                    }
                    // the oldest sample is still plotted as the first point
                    int oldestSample = strengthActivity.rssi1;
                    // This window has only 29 fields: rssi1 to rssi28 take the next field's value,
                    // the old rssi1 survives only in oldestSample, and rssi29 takes the new
                    // reading.
                    strengthActivity.rssi1 = strengthActivity.rssi2;
                    strengthActivity.rssi2 = strengthActivity.rssi3;
                    strengthActivity.rssi3 = strengthActivity.rssi4;
                    strengthActivity.rssi4 = strengthActivity.rssi5;
                    strengthActivity.rssi5 = strengthActivity.rssi6;
                    strengthActivity.rssi6 = strengthActivity.rssi7;
                    strengthActivity.rssi7 = strengthActivity.rssi8;
                    strengthActivity.rssi8 = strengthActivity.rssi9;
                    strengthActivity.rssi9 = strengthActivity.rssi10;
                    strengthActivity.rssi10 = strengthActivity.rssi11;
                    strengthActivity.rssi11 = strengthActivity.rssi12;
                    strengthActivity.rssi12 = strengthActivity.rssi13;
                    strengthActivity.rssi13 = strengthActivity.rssi14;
                    strengthActivity.rssi14 = strengthActivity.rssi15;
                    strengthActivity.rssi15 = strengthActivity.rssi16;
                    strengthActivity.rssi16 = strengthActivity.rssi17;
                    strengthActivity.rssi17 = strengthActivity.rssi18;
                    strengthActivity.rssi18 = strengthActivity.rssi19;
                    strengthActivity.rssi19 = strengthActivity.rssi20;
                    strengthActivity.rssi20 = strengthActivity.rssi21;
                    strengthActivity.rssi21 = strengthActivity.rssi22;
                    strengthActivity.rssi22 = strengthActivity.rssi23;
                    strengthActivity.rssi23 = strengthActivity.rssi24;
                    strengthActivity.rssi24 = strengthActivity.rssi25;
                    strengthActivity.rssi25 = strengthActivity.rssi26;
                    strengthActivity.rssi26 = strengthActivity.rssi27;
                    strengthActivity.rssi27 = strengthActivity.rssi28;
                    strengthActivity.rssi28 = strengthActivity.rssi29;
                    strengthActivity.rssi29 = signalStrength;
                    // Thirty points come from 29 fields plus the dropped value. Example: point 0
                    // is the old rssi1, points 1 to 28 are the shifted rssi1 to rssi28, and point
                    // 29 repeats the new reading now also stored in rssi29.
                    i2.b_2[] points2 = new i2.b_2[30];
                    points2[0] = new i2.b_2(0, oldestSample);
                    points2[1] = new i2.b_2(1, strengthActivity.rssi1);
                    points2[2] = new i2.b_2(2, strengthActivity.rssi2);
                    points2[3] = new i2.b_2(3, strengthActivity.rssi3);
                    points2[4] = new i2.b_2(4, strengthActivity.rssi4);
                    points2[5] = new i2.b_2(5, strengthActivity.rssi5);
                    points2[6] = new i2.b_2(6, strengthActivity.rssi6);
                    points2[7] = new i2.b_2(7, strengthActivity.rssi7);
                    points2[8] = new i2.b_2(8, strengthActivity.rssi8);
                    points2[9] = new i2.b_2(9, strengthActivity.rssi9);
                    points2[10] = new i2.b_2(10, strengthActivity.rssi10);
                    points2[11] = new i2.b_2(11, strengthActivity.rssi11);
                    points2[12] = new i2.b_2(12, strengthActivity.rssi12);
                    points2[13] = new i2.b_2(13, strengthActivity.rssi13);
                    points2[14] = new i2.b_2(14, strengthActivity.rssi14);
                    points2[15] = new i2.b_2(15, strengthActivity.rssi15);
                    points2[16] = new i2.b_2(16, strengthActivity.rssi16);
                    points2[17] = new i2.b_2(17, strengthActivity.rssi17);
                    points2[18] = new i2.b_2(18, strengthActivity.rssi18);
                    points2[19] = new i2.b_2(19, strengthActivity.rssi19);
                    points2[20] = new i2.b_2(20, strengthActivity.rssi20);
                    points2[21] = new i2.b_2(21, strengthActivity.rssi21);
                    points2[22] = new i2.b_2(22, strengthActivity.rssi22);
                    points2[23] = new i2.b_2(23, strengthActivity.rssi23);
                    points2[24] = new i2.b_2(24, strengthActivity.rssi24);
                    points2[25] = new i2.b_2(25, strengthActivity.rssi25);
                    points2[26] = new i2.b_2(26, strengthActivity.rssi26);
                    points2[27] = new i2.b_2(27, strengthActivity.rssi27);
                    points2[28] = new i2.b_2(28, strengthActivity.rssi28);
                    points2[29] = new i2.b_2(29, signalStrength);
                    i2.c_2 series2 = new i2.c_2(points2);
                    // Rebuilt the same way as the percentage graph: the list is cleared, one
                    // styled series is added holding a weak graph reference, and b(false) runs
                    // before and after.
                    strengthActivity.graph.h.clear();
                    strengthActivity.graph.b(false);
                    series2.h.b = true;
                    series2.h.a = 5;
                    series2.c = strengthActivity.getResources().getColor(android.R.color.transparent);
                    series2.h.c = strengthActivity.getResources().getColor(
                            R.color.graph_fill);
                    series2.f.add(new WeakReference<>(strengthActivity.graph));
                    strengthActivity.graph.h.add(series2);
                    strengthActivity.graph.b(false);
                    // Only reached for a COMPLETED state; there is no retry post when the
                    // connection is in any other state.
                    strengthActivity.handler.postDelayed(new SplashRunnable(3, strengthActivity), 1000L);
                }
                return;
            }
            case 4: {
                K1.e_2 tracker = (K1.e_2) target;
                // c is cleared before the checks, so it is false whichever branch runs next.
                tracker.c = false;
                SideSheetBehavior<?> sideBehavior = (SideSheetBehavior) tracker.e;
                T.e_2 viewDragHelper = sideBehavior.i;
                // A null i counts as not settling, so control falls through to the h check without
                // calling f().
                boolean continueSettling = viewDragHelper != null && viewDragHelper.f();
                if (continueSettling) {
                    // While f() reports more to do, tracker.b runs again with its own b value.
                    tracker.b(tracker.b);
                } else if (sideBehavior.h == 2) {
                    // When settling has stopped, r receives tracker.b only while h equals 2; any
                    // other h does nothing.
                    sideBehavior.r(tracker.b);
                }
                return;
            }
            case 5: {
                f.e_2.b((f.e_2) target);
                return;
            }
            case 6: {
                androidx.activity.l_2 pendingTask = (androidx.activity.l_2) target;
                pendingTask.b();
                return;
            }
            case 7: {
                androidx.emoji2.text.r_2 loader = (androidx.emoji2.text.r_2) target;
                // Nothing is fetched when o is already null at start, since there would be no
                // callback to report to.
                synchronized (loader.k) {
                    if (loader.o == null) {
                        return;
                    }
                }
                try {
                    J.j_2 fetchFonts = loader.d();
                    // Zero is the only result code that continues; every other code, 2 included,
                    // throws and is handled by the catch below.
                    int resultCode = fetchFonts.e;
                    if (resultCode == 2) {
                        synchronized (loader.k) {

                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    Hd hd;
                    try {
                        // Each trace section opened by I.j_2.a is closed by I.j_2.b in a finally,
                        // so the inner and outer sections stay paired even when building the
                        // typeface or metadata throws.
                        I.j_2.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = D.g.a.r(loader.h, new J.j_2[]{fetchFonts}, 0);
                        MappedByteBuffer buffer = t1.a_2.t(loader.h, fetchFonts.a);
                        // A null buffer or typeface throws, which the catch turns into an o(t)
                        // report on the callback.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            I.j_2.a("EmojiCompat.MetadataRepo.create");
                            U.b_2 metadata = D2.b_2.z(buffer);
                            hd = new Hd(typeface, metadata);
                        } finally {
                            I.j_2.b();
                        }
                    } finally {
                        I.j_2.b();
                    }
                    synchronized (loader.k) {
                        // o is read again under the lock instead of reusing the first check, so a
                        // callback cleared meanwhile is seen and the result is dropped.
                        v1.d callback = loader.o;
                        if (callback != null) {
                            callback.p(hd);
                        }
                    }
                    // a() runs once on either path: if p throws, control skips to the catch, which
                    // reports through o and then calls a().
                    loader.a();
                } catch (Throwable t) {
                    synchronized (loader.k) {
                        v1.d callback = loader.o;
                        if (callback != null) {
                            callback.o(t);
                        }
                    }
                    loader.a();
                }
                return;
            }
            case 8: {
                c2.d endIconDelegate = (c2.d) target;
                endIconDelegate.t(true);
                return;
            }
            case 9: {
                c2.j_2 dropdownDelegate = (c2.j_2) target;
                // The popup state is read once and the same value goes to t and to m, so the two
                // cannot disagree.
                boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(isPopupShowing);
                dropdownDelegate.m = isPopupShowing;
                return;
            }
            case 10: {
                com.google.android.material.timepicker.e_2 picker =
                        (com.google.android.material.timepicker.e_2) target;
                picker.m();
                return;
            }
            case 11: {
                // Below API 33 the component work is skipped entirely, but f.j_2.m is still set.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = (Context) target;
                    ComponentName componentName =
                            new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The component's enabled state works as a once-only flag: the locale work
                    // runs only while it is not yet enabled, and the component is enabled at the
                    // end of that work.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) !=
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        I.h_2 localesFromLangList;
                        // When m() is true, the list comes from the "locale" service of the first
                        // delegate in f.j_2.n that is still reachable and has a context; otherwise
                        // f.j_2.j_3 is used. Either way an unavailable source falls back to
                        // I.h_2.b.
                        if (v1.d.m()) {
                            Object systemService = null;
                            Iterator iterator = f.j_2.n.iterator();
                            while (iterator.hasNext()) {
                                // Entries are weak references, so cleared ones yield null and are
                                // skipped.
                                f.j_2 appCompatDelegate = (f.j_2) ((WeakReference) iterator.next()).get();
                                if (appCompatDelegate != null) {
                                    Context context2 = ((f.t_2) appCompatDelegate).r;
                                    if (context2 != null) {
                                        systemService = context2.getSystemService("locale");
                                        break;
                                    }
                                }
                            }
                            if (systemService != null) {
                                LocaleList localeList = f.i_2.a(systemService);
                                localesFromLangList = new I.h_2(new I.i_2(localeList));
                            } else {
                                localesFromLangList = I.h_2.b;
                            }
                        } else {
                            localesFromLangList = f.j_2.j_3;
                            if (localesFromLangList == null) {
                                localesFromLangList = I.h_2.b;
                            }
                        }

                        // The string from D2.b_2.D is pushed to the locale service only when the
                        // resolved list is empty; a non-empty list leaves the service untouched.
                        if (localesFromLangList.a.a.isEmpty()) {
                            String tag = D2.b_2.D(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                f.i_2.b(systemService, f.h_2.a(tag));
                            }
                        }
                        // DONT_KILL_APP keeps the app's process running while the component state
                        // changes.
                        context.getPackageManager().setComponentEnabledSetting(componentName,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every run of this task, whatever the API level and whether or not the
                // component was already enabled.
                f.j_2.m = true;
                return;
            }
            default: {
                // Default branch: any taskId outside 0 to 11 lands here and casts the target to
                // Toolbar.
                Toolbar toolbar = (Toolbar) target;
                j.f1_2 menuPresenter = toolbar.R;
                // A null R or a null i on it means there is no expanded item, and nothing happens.
                i.n_2 expandedItem = menuPresenter == null ? null : menuPresenter.i;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            }
        }
    }
}
