/*
 * Shows a GraphView with hand-set axis bounds after the same consent and ad setup as the other
 * screens. onCreate wires the back button, the full-info row and two cards to
 * AnalyticsClickListener with indices 0 to 3. It then finds the graph and two labels and fixes
 * both axes to the ranges set there. Each onResume posts a SplashRunnable one second later on the
 * handler, and onPause and onBackPressed remove every pending callback from it.
 */
package com.daltato.wifi_signal_strength_meter;

import app.dispatch.AdConsentConfig;
import app.dispatch.AdRequestBuilder;
import app.dispatch.ConsentInformation;

import ads.AdCounter;

import app.handlers.AdLoadListener;
import app.handlers.AnalyticsClickListener;
import app.handlers.AnalyticsErrorListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.base.SplashRunnable;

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

import f.f_2;

import com.jjoe64.graphview.Viewport;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Analytics Activity
 *
 * GraphView 사용
 * UMP SDK 및 AdMob 적용
 */
public class AnalyticsActivity extends f_2 {

    public static final int INITIAL_VALUE = 0;
    /**
     * Set by the first loadAds call through getAndSet, so a repeated call on the same instance
     * does nothing.
     */
    public final AtomicBoolean adsLoaded = new AtomicBoolean(false);
    public final String logTag = "SplashActivity";
    public Handler handler;
    public GraphView graph;
    public TextView qualityLabel;
    public TextView signalLabel;
    public X0.a_2 interstitialAd;

    // 그래프 데이터 변수
    public int sampleCount1 = 0, sampleCount2 = 0, sampleCount3 = 0, sampleCount4 = 0, sampleCount5 = 0, sampleCount6 = 0;
    public int sampleCount7 = 0, sampleCount8 = 0, sampleCount9 = 0, sampleCount10 = 0, sampleCount11 = 0;
    public int sampleCount12 = 0, sampleCount13 = 0, sampleCount14 = 0, sampleCount15 = 0, sampleCount16 = 0;
    public int sampleCount17 = 0, sampleCount18 = 0, sampleCount19 = 0, sampleCount20 = 0;
    public int sampleCount21 = 0, sampleCount22 = 0, sampleCount23 = 0, sampleCount24 = 0;
    public int sampleCount25 = 0, sampleCount26 = 0, sampleCount27 = 0;
    public int sampleCount28 = 0, sampleCount29 = 0, sampleCount30 = 0;

    // UMP SDK
    public ConsentInformation consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analytics);

        // UMP SDK
        AdConsentConfig adConsentConfig = new AdConsentConfig(this);
        adConsentConfig.debugGeography = 1;
        adConsentConfig.prepare();
        adConsentConfig.build();

        z0_2 requestBuilder = new z0_2(6);
        requestBuilder.i = false;
        z0_2 requestConfig = new z0_2(requestBuilder);

        this.consentInformation = a_2.z(this);
        this.consentInformation.requestConsentUpdate(this, requestConfig,
                new AnalyticsErrorListener(this),
                new AnalyticsErrorListener(this));

        // admob setup
        if (this.consentInformation.canRequestAds()) {
            // Runs only when consentInformation already allows ad requests at this point in
            // onCreate.
            loadAds();
        }

        // back button
        RelativeLayout backButton = this.findViewById(R.id.btnBack);
        // Each index selects one action of the shared listener: 0 back, 1 full network info, 2 and
        // 3 the two cards.
        backButton.setOnClickListener(new AnalyticsClickListener(this, 0));

        // full network info
        RelativeLayout fullNetworkInfoButton = this.findViewById(R.id.full_info_network);
        fullNetworkInfoButton.setOnClickListener(new AnalyticsClickListener(this, 1));

        CardView btn12 = this.findViewById(R.id.btn_12);
        btn12.setOnClickListener(new AnalyticsClickListener(this, 2));

        CardView btn24 = this.findViewById(R.id.btn_24);
        btn24.setOnClickListener(new AnalyticsClickListener(this, 3));

        // UI 요소 초기화
        handler = new Handler();
        graph = this.findViewById(R.id.grapgview);
        signalLabel = this.findViewById(R.id.textView31);
        qualityLabel = this.findViewById(R.id.textView6);

        // grid label renderer styles
        graph.getGridLabelRenderer().a.k = false;
        graph.getGridLabelRenderer().a.j = false;
        graph.getGridLabelRenderer().a.l = 4;

        // viewport bounds
        graph.getViewport().bounds.left = 0;
        // The x range 0 to 29 matches the thirty sampleCount fields, one point per sample. The y range
        // 0 to 105 gives the plotted values a little headroom.
        graph.getViewport().bounds.right = 29;
        graph.getViewport().bounds.bottom = 0;
        graph.getViewport().bounds.top = 105;
        Viewport viewport = graph.getViewport();
        // With manual bounds on both axes the viewport keeps the x and y ranges set above instead
        // of following the plotted data.
        viewport.xAxisBoundsManual = true;
        viewport.xAxisBoundsStatus = 3;
        viewport.yAxisBoundsManual = true;
        viewport.yAxisBoundsStatus = 3;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The handler was built with the no-argument constructor on the main thread in onCreate,
        // so this runnable runs there. It uses first argument 1, where SplashActivity uses 2, and
        // is posted anew on every resume.
        handler.postDelayed(new SplashRunnable(1, this), 1000L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removes every pending post, so the runnable scheduled in onResume cannot run while
        // paused.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onBackPressed() {
        this.handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    /**
     * loading ads functionality
     */
    public final void loadAds() {
        // Only the first call on an instance passes; later calls return at once.
        if (this.adsLoaded.getAndSet(true)) return;
        MobileAds.a(this);

        AdRequest adRequest;
        AdRequestBuilder requestParams;
        AdRequestBuilder interstitialParams;

        // every sixth setup loads an interstitial ad
        AdCounter.count++;

        // The shared counter was incremented just above, so for example a count going from 11 to
        // 12 loads an interstitial, and 12 to 13 does not.
        if (AdCounter.count % 6 == 0) {

            // interstitial ad
            interstitialParams = new AdRequestBuilder(12);
            adRequest = new AdRequest(interstitialParams);

            // load interstitial with (context, ad unit id, request, listener)
            InterstitialAd.load(this, getResources().getString(R.string.admob_interactive_ID), adRequest, new AdLoadListener(this, 1));

        }

        // admob loading banner ads
        AdView mAdView = this.findViewById(R.id.adView);
        requestParams = new AdRequestBuilder(12);
        adRequest = new AdRequest(requestParams);
        // There is no null check here, so the activity_analytics layout must contain R.id.adView
        // or this call throws.
        mAdView.loadAd(adRequest);

        // Dynamic banner
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.admob_banner_ID));
    }
}
