/*
 * Screen that wires consent, ads, navigation and a live signal graph together. onCreate requests a
 * consent update, loads ads at once when allowed, binds the four controls and sets up the labels
 * and graph bounds. onResume schedules an update on handler one second later, and onPause or back
 * removes every pending callback. loadAds can be reached from onCreate and from ActivityRunnable
 * kind 4, and adsLoaded lets only the first of these calls through.
 */
package com.daltato.wifi_signal_strength_meter;

import app.base.SplashRunnable;
import app.dispatch.AdConsentConfig;
import app.dispatch.AdRequestBuilder;
import app.dispatch.ConsentInformation;

import ads.AdCounter;

import app.handlers.AdLoadListener;
import app.handlers.StrengthCallbacks;
import app.handlers.StrengthClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.a_2;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.z0_2;
import com.jjoe64.graphview.GraphView;

import com.jjoe64.graphview.Viewport;

import f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Signal strength screen: RSSI in dBm every second, its quality band and a 30-sample graph.
 */
public class StrengthActivity extends f_2 {

    /**
     * Set by the first loadAds call, so the ad requests run at most once per activity instance.
     */
    public final AtomicBoolean adsLoaded = new AtomicBoolean(false);
    /**
     * Log tag that ActivityRunnable uses for this screen's consent errors.
     */
    public final String tag = "StrengthActivity";
    public Handler handler;
    public GraphView graph;
    public TextView ssidLabel, strengthLabel, qualityLabel;
    public X0.a_2 interstitialAd;

    // graph samples, oldest first
    public int rssi1 = 0, rssi2 = 0, rssi3 = 0, rssi4 = 0, rssi5 = 0, rssi6 = 0, rssi7 = 0, rssi8 = 0;
    public int rssi9 = 0, rssi10 = 0, rssi11 = 0, rssi12 = 0, rssi13 = 0, rssi14 = 0, rssi15 = 0;
    public int rssi16 = 0, rssi17 = 0, rssi18 = 0, rssi19 = 0, rssi20 = 0, rssi21 = 0, rssi22 = 0;
    public int rssi23 = 0, rssi24 = 0, rssi25 = 0, rssi26 = 0, rssi27 = 0, rssi28 = 0, rssi29 = 0;

    // UMP SDK
    public ConsentInformation consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strength);

        // UMP SDK
        AdConsentConfig adConsentConfig = new AdConsentConfig(this);
        adConsentConfig.debugGeography = 1;
        adConsentConfig.prepare();
        adConsentConfig.build();

        z0_2 requestBuilder = new z0_2(6);
        requestBuilder.i = false;
        z0_2 requestConfig = new z0_2(requestBuilder);

        // Must be assigned before the request and the canRequestAds check below, and before
        // ActivityRunnable kind 4 reads it.
        this.consentInformation = a_2.z(this);
        // Two separate StrengthCallbacks instances fill the two listener arguments.
        this.consentInformation.requestConsentUpdate(this, requestConfig,
                new StrengthCallbacks(this),
                new StrengthCallbacks(this));

        // admob setup
        if (this.consentInformation.canRequestAds()) {
            // Runs without waiting for the consent request when canRequestAds already reports
            // true; a later call from the consent path then returns early through adsLoaded.
            loadAds();
        }

        RelativeLayout backButton = this.findViewById(R.id.btnBack);
        // All four controls share one listener class, and the kind value from 0 to 3 tells them
        // apart.
        backButton.setOnClickListener(new StrengthClickListener(this, 0));

        CardView signalTab = this.findViewById(R.id.btn_12);
        signalTab.setOnClickListener(new StrengthClickListener(this, 1));

        RelativeLayout informationTab = this.findViewById(R.id.full_info_network);
        informationTab.setOnClickListener(new StrengthClickListener(this, 2));

        CardView analyticsTab = this.findViewById(R.id.btn_24);
        analyticsTab.setOnClickListener(new StrengthClickListener(this, 3));

        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so posted updates can touch views; it must exist before onResume posts to it.
        handler = new Handler();
        graph = this.findViewById(R.id.grapgview);
        ssidLabel = this.findViewById(R.id.textView6);
        strengthLabel = this.findViewById(R.id.textView31);
        qualityLabel = this.findViewById(R.id.text_quality);

        graph.getGridLabelRenderer().a.k = false;
        graph.getGridLabelRenderer().a.j = false;
        graph.getGridLabelRenderer().a.l = 4;

        // x covers the thirty samples; y covers the dBm range of the quality bands.
        graph.getViewport().bounds.left = 0;
        graph.getViewport().bounds.right = 29;
        graph.getViewport().bounds.bottom = -100;
        graph.getViewport().bounds.top = 0;
        Viewport viewport = graph.getViewport();
        // Marks both axes' bounds as manual so the ranges set above are used.
        viewport.xAxisBoundsManual = true;
        viewport.xAxisBoundsStatus = 3;
        viewport.yAxisBoundsManual = true;
        viewport.yAxisBoundsStatus = 3;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted again each time the screen resumes, one second after resuming.
        handler.postDelayed(new SplashRunnable(3, this), 1000L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // removeCallbacksAndMessages(null) drops every pending runnable and message on handler, so
        // no update runs while the screen is paused; onResume posts a fresh one.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onBackPressed() {
        // Clears pending updates before the activity finishes, so none runs against a closing
        // screen.
        this.handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    public final void loadAds() {
        // getAndSet returns the old value: false on the first call, which proceeds, and true
        // afterwards, which returns at once.
        if (this.adsLoaded.getAndSet(true)) return;
        MobileAds.a(this);

        AdView mAdView = this.findViewById(R.id.adView);
        // Requests an ad for the banner declared in the layout.
        mAdView.loadAd(new AdRequest(new AdRequestBuilder(12)));

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.admob_banner_ID));

        // AdCounter.count is a static shared by every screen, so this screen's first ad load adds
        // to the app-wide total.
        AdCounter.count++;
        // An interstitial loads on every sixth increment: count 5 becomes 6, 6 % 6 == 0, so
        // InterstitialAd.load runs with AdLoadListener kind 3, while counts 7 to 11 skip it.
        if (AdCounter.count % 6 == 0) {
            InterstitialAd.load(this, getResources().getString(R.string.admob_interactive_ID), new AdRequest(new AdRequestBuilder(12)), new AdLoadListener(this, 3));
        }
    }
}
