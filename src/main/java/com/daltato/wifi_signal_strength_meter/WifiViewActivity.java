/*
 * Shows one scanned network from the "wifi" intent extra (SSID, level, frequency, derived channel,
 * BSSID, security) and loads ads once consent permits. onCreate asks for a consent update and
 * calls loadAds right away only if canRequestAds already holds. loadAds guards itself with
 * adsLoaded so that later calls do nothing, and each pass bumps the shared AdCounter, asking for
 * an interstitial on every sixth pass.
 */
package com.daltato.wifi_signal_strength_meter;

import app.dispatch.AdConsentConfig;
import app.dispatch.AdRequestBuilder;
import app.dispatch.ConsentInformation;

import ads.AdCounter;

import app.handlers.AdLoadListener;
import app.handlers.WifiNetwork;
import app.handlers.WifiViewCallbacks;
import app.handlers.WifiViewClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.z0_2;

import f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Details of one scanned network, passed as the "wifi" extra.
 */
public class WifiViewActivity extends f_2 {

    /**
     * Set by the first loadAds call; getAndSet makes loading happen at most once per activity even
     * when several paths reach loadAds.
     */
    public final AtomicBoolean adsLoaded = new AtomicBoolean(false);
    public final String tag = "WifiViewActivity";
    public X0.a_2 interstitialAd;

    // UMP SDK
    public ConsentInformation consentInformation;

    /**
     * Channel number of a frequency in MHz (2484, off the 5 MHz grid, is 14), -1 outside the
     * 2.4 GHz and 5 GHz bands.
     */
    public static int frequencyToChannel(int frequency) {
        // 2484 is tested first because the 2.4 GHz formula would give (2484 − 2412) / 5 + 1 = 15.
        // Examples: 2437 → 25 / 5 + 1 = 6; 5180 → 10 / 5 + 34 = 36; 3000 → −1.
        return frequency == 2484 ? 14 : frequency >= 2412 && frequency <= 2484 ? ((frequency - 2412) / 5) + 1 : (frequency < 5170 || frequency > 5825) ? -1 : ((frequency - 5170) / 5) + 34;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_view);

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
                new WifiViewCallbacks(this),
                new WifiViewCallbacks(this));

        // Unless consent already allows ads, no ad is requested here.
        if (this.consentInformation.canRequestAds()) {
            loadAds();
        }

        // The launching intent must carry a WifiNetwork under "wifi"; if it is absent, wifi is
        // null and the first setText throws.
        WifiNetwork wifi = (WifiNetwork) getIntent().getSerializableExtra("wifi");
        ((TextView) findViewById(R.id.textView6)).setText(wifi.ssid);
        ((TextView) findViewById(R.id.textView31)).setText(wifi.level + " dBm");
        ((TextView) findViewById(R.id.textView18)).setText(wifi.frequency + " MHz");
        ((TextView) findViewById(R.id.textView35)).setText(String.valueOf(frequencyToChannel(wifi.frequency)));
        ((TextView) findViewById(R.id.textView29)).setText(wifi.bssid);
        ((TextView) findViewById(R.id.textView33)).setText(wifi.security);

        RelativeLayout backButton = this.findViewById(R.id.btnBack);
        backButton.setOnClickListener(new WifiViewClickListener(this, 0));

        CardView settingsButton = this.findViewById(R.id.btn_settings);
        settingsButton.setOnClickListener(new WifiViewClickListener(this, 1));
    }

    public final void loadAds() {
        // getAndSet returns the old value, so only the first call, which sees false, continues.
        if (this.adsLoaded.getAndSet(true)) return;
        MobileAds.a(this);

        AdView mAdView = this.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest(new AdRequestBuilder(12)));

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.admob_banner_ID));

        // The count lives in a static field shared across passes, so counts 6, 12, 18 and so on
        // request an interstitial while the others load only the banner.
        AdCounter.count++;
        if (AdCounter.count % 6 == 0) {
            InterstitialAd.load(this, getResources().getString(R.string.admob_interactive_ID), new AdRequest(new AdRequestBuilder(12)), new AdLoadListener(this, 4));
        }
    }
}
