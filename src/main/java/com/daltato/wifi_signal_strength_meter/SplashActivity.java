package com.daltato.wifi_signal_strength_meter;

import support.SplashRunnable;

import app.dispatch.AdRequestBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import base.BaseAdActivity;
import base.ThemeManager;

public class SplashActivity extends BaseAdActivity {

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Handler to continue after 2 seconds from splash screen
        new Handler().postDelayed(new SplashRunnable(2, this), 2000);

        Context localContext = getApplicationContext();
        // The shared preference holder is created here if no screen has made it yet, using the
        // application context so it does not hold this activity.
        if (AdRequestBuilder.instance == null) {
            AdRequestBuilder.instance = new AdRequestBuilder(localContext, 6);
        }
        SharedPreferences prefs = (SharedPreferences) AdRequestBuilder.instance.preferences;
        String isDarkStr = prefs != null ? prefs.getString("dark_status", "") : "";
        // Only the exact stored value "true" selects night mode. A missing key, an empty value or
        // any other text gives day mode.
        boolean isDark = isDarkStr.equals("true") ? true : false;
        // 2: night mode, 1: day mode
        ThemeManager.setNightMode(isDark ? 2 : 1);

    }
}
