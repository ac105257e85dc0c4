/*
 * Shows details of the current Wi-Fi connection, read once in onCreate after the consent and ad
 * setup. When the supplicant state is COMPLETED it fills the SSID, IP address, subnet mask, link
 * speed, frequency, BSSID, channel and network id. Otherwise it marks only the status and SSID as
 * disconnected and leaves the other views as the layout set them. The values are not refreshed
 * later, since onResume and onPause only call super. Four controls route through
 * InformationClickListener with indices 0 to 3.
 */
package com.daltato.wifi_signal_strength_meter;

import app.dispatch.AdConsentConfig;
import app.dispatch.AdRequestBuilder;
import app.dispatch.ConsentInformation;

import ads.AdCounter;

import app.handlers.AdLoadListener;
import app.handlers.InformationClickListener;
import app.handlers.InformationErrorListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.format.Formatter;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.z0_2;

import f.f_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wi-Fi 연결 정보 화면
 * 현재 연결된 Wi-Fi 연결 정보를 출력합니다.
 *
 * UMP SDK 및 AdMob 적용
 */

public class InformationActivity extends f_2 {

    public static final int INITIAL_VALUE = 0;
    /**
     * Set by the first loadAds call, so each instance loads its ads at most once.
     */
    public final AtomicBoolean adsLoaded = new AtomicBoolean(false);
    public TextView statusView, ssidView, ipView, speedView, frequencyView, bssidView,
            channelView, subnetView, networkIdView;
    public final String logTag = "SplashActivity";
    public X0.a_2 interstitialAd;

    // UMP SDK
    public ConsentInformation consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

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
                new InformationErrorListener(this),
                new InformationErrorListener(this));

        // admob setup
        if (this.consentInformation.canRequestAds()) {
            loadAds();
        }

        statusView = this.findViewById(R.id.textView68);
        ssidView = this.findViewById(R.id.textView6);
        ipView = this.findViewById(R.id.textView21);
        speedView = this.findViewById(R.id.textView64);
        frequencyView = this.findViewById(R.id.textView18);
        bssidView = this.findViewById(R.id.textView29);
        channelView = this.findViewById(R.id.textView35);
        subnetView = this.findViewById(R.id.textView72);
        networkIdView = this.findViewById(R.id.textView41);

        Context wifiContext = getApplicationContext();
        WifiManager wifiManager = (WifiManager) wifiContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // COMPLETED is the supplicant state after association and authentication have finished;
        // any other state takes the disconnected branch.
        if (wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {

            statusView.setText(this.getResources().getString(R.string.text_status_connected));
            ssidView.setText(wifiInfo.getSSID());

            //get the IP address
            int ipAddress = wifiInfo.getIpAddress();
            String ip;
            try {
                // getIpAddress returns the address with its first octet in the lowest byte, so the
                // buffer is little-endian. For example, 0x0E01A8C0 is written as C0 A8 01 0E and
                // formats as 192.168.1.14.
                ip = InetAddress.getByAddress(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ipAddress).array()).getHostAddress();
            } catch (UnknownHostException uhe) {
                uhe.printStackTrace();
                ip = "192.168.1.14";
            }
            ipView.setText(ip);

            String subnetAddress = null;

            // The dot is escaped because split takes a regex. The first of the resulting octets
            // drives the class-based mask fallback below.
            String[] ipArray = ip.split("\\.");
            Log.e("", ipArray[INITIAL_VALUE]);

            // The mask the network gave over DHCP is shown when there is one; otherwise the
            // address class gives it.
            int netmask = wifiManager.getDhcpInfo().netmask;
            // formatIpAddress reads the int in the same little-endian order, so a netmask of
            // 0x00FFFFFF prints as 255.255.255.0.
            if (netmask != 0) {
                subnetAddress = Formatter.formatIpAddress(netmask);
            } else if (Integer.parseInt(ipArray[INITIAL_VALUE]) < 127) {
                subnetAddress = "255.0.0.0";
            } else if (Integer.parseInt(ipArray[INITIAL_VALUE]) < 192) {
                subnetAddress = "255.255.0.0";
            } else if (Integer.parseInt(ipArray[INITIAL_VALUE]) < 224) {
                subnetAddress = "255.255.255.0";
            } else {
                subnetAddress = "N/A";
            }

            subnetView.setText(subnetAddress);

            String speed = wifiInfo.getLinkSpeed() + " Mbps";
            speedView.setText(speed);

            String airFreq = String.valueOf(wifiInfo.getFrequency()) + " MHz";
            frequencyView.setText(airFreq);

            // Concatenating with "" turns a null BSSID into the text "null" instead of failing.
            String routerIp = wifiInfo.getBSSID() + "";
            bssidView.setText(routerIp);

            // The channel is computed from the frequency by WifiViewActivity.frequencyToChannel
            // and turned into text by the same concatenation.
            String wifiChannel = WifiViewActivity.frequencyToChannel(wifiInfo.getFrequency()) + "";
            channelView.setText(wifiChannel);

            String networkID = wifiInfo.getNetworkId() + "";
            networkIdView.setText(networkID);

        } else {
            // Only these two views are changed when disconnected; the other fields keep their
            // layout text.
            statusView.setText(this.getResources().getString(R.string.text_status_disconnected));
            ssidView.setText(this.getResources().getString(R.string.text_status_disconnected));
        }

        // back button
        RelativeLayout backButton = this.findViewById(R.id.btnBack);
        backButton.setOnClickListener(new InformationClickListener(this, 0));

        CardView signalButton = this.findViewById(R.id.btn_12);
        // Indices select the listener's action: 0 back, 1 and 2 the two cards, 3 the Wi-Fi row.
        signalButton.setOnClickListener(new InformationClickListener(this, 1));

        CardView analyticsButton = this.findViewById(R.id.btn_24);
        analyticsButton.setOnClickListener(new InformationClickListener(this, 2));

        RelativeLayout deviceInfoButton = this.findViewById(R.id.lnr_wifi);
        deviceInfoButton.setOnClickListener(new InformationClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    // --- AdMob Methods ---

    public final void loadAds() {
        // getAndSet lets only the first call through.
        if (this.adsLoaded.getAndSet(true)) return;
        MobileAds.a(this);

        AdView mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest;
        AdRequestBuilder requestParams;
        AdRequestBuilder interstitialParams;

        requestParams = new AdRequestBuilder(12);
        adRequest = new AdRequest(requestParams);
        // R.id.adView is used without a null check, so the activity_information layout must
        // contain it.
        mAdView.loadAd(adRequest);

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.admob_banner_ID));

        // The shared counter is incremented on each load, so an interstitial is requested only
        // when it lands on a multiple of six.
        AdCounter.count++;

        if (AdCounter.count % 6 == 0) {
            interstitialParams = new AdRequestBuilder(12);
            adRequest = new AdRequest(interstitialParams);
            InterstitialAd.load(this, getResources().getString(R.string.admob_interactive_ID), adRequest, new AdLoadListener(this, 2));
        }
    }

}
