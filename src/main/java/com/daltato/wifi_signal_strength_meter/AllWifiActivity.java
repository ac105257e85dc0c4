/*
 * Shows nearby Wi-Fi networks in a RecyclerView. onCreate runs the consent and ad setup, then
 * wires the back and refresh controls. It requests a scan, and only when Wi-Fi is on and fine
 * location is granted does it fill wifiItems from the scan results and attach a WifiAdapter over
 * that list. onResume posts a WifiResumeRunnable on a main-looper handler two seconds later, and
 * onPause and onBackPressed remove every pending callback on that handler. The Refresh menu item
 * runs the same listener as the refresh card.
 */
package com.daltato.wifi_signal_strength_meter;

import app.dispatch.AdConsentConfig;
import app.dispatch.AdRequestBuilder;
import app.dispatch.ConsentInformation;

import app.base.PermissionCompatActivity;

import app.handlers.AdLoadListener;
import app.handlers.ResultListener;
import app.handlers.WifiAdapter;
import app.handlers.WifiClickListener;
import app.handlers.WifiConsentListener;
import app.handlers.WifiNetwork;
import app.handlers.WifiResumeRunnable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import f.f_2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.z0_2;


import androidx.recyclerview.widget.DefaultItemAnimator;

import ads.AdCounter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 주변 Wi-Fi 네트워크 목록 화면
 * 스캔된 모든 Wi-Fi 네트워크 정보를 RecyclerView 형태로 출력합니다.
 */
public class AllWifiActivity extends f_2 implements ResultListener {
    public static final int INITIAL_VALUE = 0;
    /**
     * Set by the first loadAds call through getAndSet, so any later call on the same instance
     * returns before loading anything.
     */
    public final AtomicBoolean adsLoaded = new AtomicBoolean(false);
    public final String logTag = "SplashActivity";
    public WifiManager wifiManager;
    public List<ScanResult> scanResults;
    public RecyclerView recyclerView;
    public WifiAdapter adapter;
    /**
     * The adapter is built over this same list instance, and addScanResults only appends to it,
     * never clearing it first.
     */
    public final ArrayList<WifiNetwork> wifiItems = new ArrayList<>();
    public X0.a_2 interstitialAd;
    public Handler handler;
    public TextView titleView;

    // UMP SDK
    public ConsentInformation consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allwifi);

        // UMP SDK
        AdConsentConfig adConsentConfig = new AdConsentConfig(this);
        adConsentConfig.debugGeography = 1;
        adConsentConfig.prepare();
        adConsentConfig.build();

        z0_2 requestBuilder = new z0_2(6);
        requestBuilder.i = false;
        z0_2 requestConfig = new z0_2(requestBuilder);

        consentInformation = a_2.z(this);
        consentInformation.requestConsentUpdate(this, requestConfig,
                new WifiConsentListener(this),
                new WifiConsentListener(this));

        // Ads are requested here only when consentInformation already reports that they may be;
        // loadAds keeps its own guard against a second load.
        if (consentInformation.canRequestAds()) {
            loadAds();
        }

        RelativeLayout backButton = findViewById(R.id.btnBack);
        // The integer picks which action the shared listener class runs: 0 for the back control
        // and 1 for the refresh card, which the menu handler also reuses.
        backButton.setOnClickListener(new WifiClickListener(this, 0));

        titleView = findViewById(R.id.text_title);

        CardView refreshButton = findViewById(R.id.btn_refresh);
        refreshButton.setOnClickListener(new WifiClickListener(this, 1));

        // Bound to the main looper so runnables posted from onResume run on the UI thread and may
        // touch views.
        handler = new Handler(Looper.getMainLooper());

        //recyclerview 설정
        recyclerView = findViewById(R.id.network_recycleview);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        Context wifiContext = getApplicationContext();
        wifiManager = (WifiManager) wifiContext.getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi off, no scan is requested and no adapter is set, so the list stays empty and
        // adapter stays null.
        if (wifiManager.isWifiEnabled()) {

            // The scan is requested before the permission check, so it is asked for even when the
            // method returns below without showing results.
            wifiManager.startScan();

            // Without fine location the method returns before the adapter is created, leaving
            // adapter null and the list empty.
            if (PermissionCompatActivity.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            addScanResults();

            adapter = new WifiAdapter(AllWifiActivity.this, wifiItems);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        handler.postDelayed(new WifiResumeRunnable(this, 0), 2000L);
    }

    /**
     * Adds one list item per scan result, labelled by the security its capabilities report.
     */
    public final void addScanResults() {
        // startScan is asynchronous, so this reads whatever results the system holds at this
        // moment, which can come from an earlier scan.
        scanResults = wifiManager.getScanResults();

        for (int i = 0; i < scanResults.size(); i++) {
            // String.valueOf turns a null capabilities string into "null", which matches neither
            // test below and is labelled Open.
            String capabilities = String.valueOf(scanResults.get(i).capabilities);
            String networkSecurity;
            // WEP is tested first. For example "[WPA2-PSK-CCMP][ESS]" contains "WPA" and becomes
            // "WPA or WPA2", while "[ESS]" alone becomes Open.
            if (capabilities.toUpperCase().contains("WEP")) {
                networkSecurity = "WEP";
            } else if (capabilities.toUpperCase().contains("WPA") || capabilities.toUpperCase().contains("WPA2")) {
                networkSecurity = "WPA or WPA2";
            } else {
                networkSecurity = "Open";
            }

            wifiItems.add(new WifiNetwork(scanResults.get(i).SSID,
                    scanResults.get(i).level,
                    scanResults.get(i).frequency,
                    scanResults.get(i).BSSID,
                    networkSecurity));
        }
    }

    public final void loadAds() {
        // getAndSet returns the previous value, so only the first caller sees false and continues.
        if (adsLoaded.getAndSet(true)) return;
        MobileAds.a(this);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest;
        AdRequestBuilder requestParams;
        // The banner request is made only if the layout contains an adView; otherwise the method
        // goes straight to the interstitial check.
        if (mAdView != null) {
            requestParams = new AdRequestBuilder(12);
            adRequest = new AdRequest(requestParams);
            mAdView.loadAd(adRequest);

            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(getResources().getString(R.string.admob_banner_ID));
        }

        // AdCounter.count is shared with the other screens and is incremented before the test. For
        // example, a count of 5 becomes 6 and loads an interstitial, while 6 becomes 7 and does
        // not.
        if (++AdCounter.count % 6 == 0) {
            requestParams = new AdRequestBuilder(12);
            adRequest = new AdRequest(requestParams);
            InterstitialAd.load(this, getResources().getString(R.string.admob_interactive_ID), adRequest, new AdLoadListener(this, 0));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing null removes every pending post on this handler, including the resume runnable,
        // so it cannot fire while the screen is paused; the next onResume posts it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onBackPressed() {
        // Pending callbacks are cleared before the activity finishes so none of them runs after
        // back is pressed.
        this.handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Group, item id and order are all 0; onOptionsItemSelected matches on item id 0.
        menu.add(0, 0, 0, "Refresh");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Item 0 "Refresh" rebuilds the list as the refresh card does.
        if (item.getItemId() == 0) {
            // A null View is passed, so the refresh action of the listener must not rely on its
            // View argument.
            new WifiClickListener(this, 1).onClick(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
