/*
 * Settings screen. It runs the same consent setup, loads a banner once, reads the saved
 * dark_status preference to pick the theme icon, and shows the app's version name. The back button
 * and four rows go to SettingClickListener with indices 0 to 4. The instance shared with
 * SplashActivity, kept in preferences, and the darkMode flag are held in public fields.
 */
package com.daltato.wifi_signal_strength_meter;

import app.dispatch.AdConsentConfig;
import app.dispatch.AdRequestBuilder;
import app.dispatch.ConsentInformation;

import app.handlers.SettingClickListener;
import app.handlers.SettingErrorListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.z0_2;

import f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 환경 설정 화면
 */
public class SettingActivity extends f_2 {

    public static final int INITIAL_VALUE = 0;
    public final AtomicBoolean adsLoaded = new AtomicBoolean(false);
    public final String logTag = "SplashActivity";
    public ImageView themeIcon;
    public boolean darkMode;
    public AdRequestBuilder preferences;

    // UMP SDK
    public ConsentInformation consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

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
                new SettingErrorListener(this),
                new SettingErrorListener(this));

        // admob setup
        if (this.consentInformation.canRequestAds()) {
            loadAds();
        }

        // back button
        RelativeLayout backButton = this.findViewById(R.id.btnBack);
        backButton.setOnClickListener(new SettingClickListener(this, 0));

        // reading the saved theme preference
        Context localContext = getApplicationContext();
        // The instance is created lazily with the application context and shared with
        // SplashActivity, so whichever screen runs first creates it.
        if (AdRequestBuilder.instance == null) {
            AdRequestBuilder.instance = new AdRequestBuilder(localContext, 6);
        }
        preferences = AdRequestBuilder.instance;
        // The instance's target is read as the app's SharedPreferences. A null target is handled
        // below as an empty string.
        SharedPreferences prefs = (SharedPreferences) preferences.target;
        // A missing preferences object or a missing key both give "", which counts as not dark.
        String isDarkStr =
                prefs != null ? prefs.getString("dark_status", "")
                        : "";

        // true (light theme now, so a tap turns dark on) unless the stored dark status is "true",
        // the same rule SplashActivity applies
        darkMode = !isDarkStr.equals("true");

        // setting version name
        TextView title = this.findViewById(R.id.textView45);
        // The fixed name stays on screen only if the package lookup below throws.
        String versionName = "1.1.1";
        title.setText(versionName);
        try {
            // The lookup is for this app's own package, with flags 0, and its versionName replaces
            // the fixed text.
            PackageInfo pInfo = this.getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            String version = pInfo.versionName;
            title.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // theme check image (dark, light)
        themeIcon = findViewById(R.id.imageView13);
        // When darkMode is true (light theme now) the disabled_dark image is shown; otherwise
        // ic_checked is shown.
        themeIcon.setImageResource(darkMode ? R.drawable.disabled_dark : R.drawable.ic_checked);

        LinearLayout layoutAutoAdjust = (LinearLayout) findViewById(R.id.lnr_auto_adjust);
        // Indices select the shared listener's action: 1 auto adjust, 2 permissions, 3 privacy, 4
        // help.
        layoutAutoAdjust.setOnClickListener(new SettingClickListener(this, 1));

        // permissions
        LinearLayout layoutPermissions = (LinearLayout) findViewById(R.id.lnr_permis);
        layoutPermissions.setOnClickListener(new SettingClickListener(this, 2));

        // Privacy
        LinearLayout layoutPrivacy = (LinearLayout) findViewById(R.id.lnr_privacy);
        layoutPrivacy.setOnClickListener(new SettingClickListener(this, 3));

        // Help
        LinearLayout layoutHelp = (LinearLayout) findViewById(R.id.lnr_help);
        layoutHelp.setOnClickListener(new SettingClickListener(this, 4));
    }

    // --- AdMob Methods ---

    public final void loadAds() {
        // Only the first call on an instance gets past this guard.
        if (this.adsLoaded.getAndSet(true)) return;
        MobileAds.a(this);

        AdView mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest;
        AdRequestBuilder requestParams;

        requestParams = new AdRequestBuilder(12);
        adRequest = new AdRequest(requestParams);
        // There is no null check, so the activity_setting layout must contain R.id.adView.
        mAdView.loadAd(adRequest);

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.admob_banner_ID));
    }
}
