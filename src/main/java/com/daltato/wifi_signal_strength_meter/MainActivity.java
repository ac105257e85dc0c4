/*
 * Main dashboard. onCreate finds the views that show the current connection and wires six controls
 * to MainClickListener with indices 0 to 5. It sets the signal image's background level, creates
 * two main-looper handlers and asks for fine location when neither location permission is granted.
 * Each onResume posts a SignalUpdater on handler one second later. The public level, band and
 * warning fields are state kept on the activity instance.
 */
package com.daltato.wifi_signal_strength_meter;

import app.base.PermissionCompatActivity;

import app.handlers.MainClickListener;
import app.handlers.WifiWarningDialog;
import app.handlers.SignalUpdater;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import f.f_2;

/**
 * Main Activity
 */
public class MainActivity extends f_2 {
    
    public static final int INITIAL_VALUE = 0;
    public Handler handler;
    public Handler refreshHandler;
    public TextView ssidView, ipView, speedView, frequencyView, rssiView, signalView, channelView;
    public ImageView signalImage, wifiIcon;
    public WifiWarningDialog warningDialog;
    public int currentLevel = 0;
    public int targetLevel = 0;
    public int gaugeBand = 0;
    public boolean warningShown = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ssidView = (TextView) findViewById(R.id.textView6);
        ipView = (TextView) findViewById(R.id.textView21);
        speedView = (TextView) findViewById(R.id.textView52);
        frequencyView = (TextView) findViewById(R.id.textView18);
        rssiView = (TextView) findViewById(R.id.textView32);
        signalView = (TextView) findViewById(R.id.textView33);
        channelView = (TextView) findViewById(R.id.text_channel);

        RelativeLayout wifiView = (RelativeLayout) findViewById(R.id.lnr_wifi);
        wifiView.setOnClickListener(new MainClickListener(this, 0));

        CardView signalButton = (CardView) findViewById(R.id.btn_signal);
        signalButton.setOnClickListener(new MainClickListener(this, 1));

        RelativeLayout analyticsView = (RelativeLayout) findViewById(R.id.analytics);
        analyticsView.setOnClickListener(new MainClickListener(this, 2));

        RelativeLayout wpsView = (RelativeLayout) findViewById(R.id.lnr_wps);
        wpsView.setOnClickListener(new MainClickListener(this, 3));

        RelativeLayout pingView = (RelativeLayout) findViewById(R.id.full_info_network);
        pingView.setOnClickListener(new MainClickListener(this, 4));

        signalImage = (ImageView) findViewById(R.id.imageView6);
        wifiIcon = (ImageView) findViewById(R.id.imageView3);
        // Drawable levels run from 0 to 10000, so 1800 starts the background at 18% of that range.
        signalImage.getBackground().setLevel(1800);
        // Both handlers use the main looper, so anything posted to them runs on the UI thread and
        // may update views.
        handler = new Handler(Looper.getMainLooper());
        refreshHandler = new Handler(Looper.getMainLooper());

        // Index 5 gives the signal image its own action in the shared listener.
        signalImage.setOnClickListener(new MainClickListener(this, 5));

        // Runtime permission for location
        if (PermissionCompatActivity.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && PermissionCompatActivity.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The request is made only when both fine and coarse location are denied, so holding
            // coarse alone skips it. Only fine location is requested, with request code 1.
            PermissionCompatActivity.requestPermissionsFiltered(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted on every resume, one second after the screen becomes visible.
        handler.postDelayed(new SignalUpdater(this, 0), 1000);

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
