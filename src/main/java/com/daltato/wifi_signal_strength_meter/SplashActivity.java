/*
 * Splash screen. It shows the splash layout, schedules a SplashRunnable two seconds later and,
 * while waiting, applies the saved theme. The saved dark_status string is read from the
 * SharedPreferences held by the shared AdRequestBuilder instance, which is created here with the
 * application context if no screen has made it yet.
 */
package com.daltato.wifi_signal_strength_meter;

import app.base.SplashRunnable;

import app.dispatch.AdRequestBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import f.f_2;
import f.j_2;

public class SplashActivity extends f_2 {

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Handler to continue after 2 seconds from splash screen
        new Handler().postDelayed(new SplashRunnable(2, this), 2000);

        // The application context is used so the shared instance does not keep this activity
        // alive.
        Context localContext = getApplicationContext();
        if (AdRequestBuilder.instance == null) {
            AdRequestBuilder.instance = new AdRequestBuilder(localContext, 6);
        }
        SharedPreferences prefs = (SharedPreferences) AdRequestBuilder.instance.target;
        String isDarkStr = prefs != null ? prefs.getString("dark_status", "") : "";
        // Only the exact string "true" selects dark; a missing key or missing preferences give ""
        // and select day mode.
        boolean isDark = isDarkStr.equals("true");
        // 2: night mode, 1: day mode
        j_2.m(isDark ? 2 : 1);

    }
}
