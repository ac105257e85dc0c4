/*
 * Builds a simulated Wi-Fi state for Robolectric tests from key/value properties. load reads a
 * properties file and passes it to apply, which configures the shadow WifiManager of the current
 * test application. apply sets the enabled flag, a connection info that is filled in only when
 * connected, a DHCP netmask, a signal level, numbered scan results and, by default, location
 * permissions. It needs a running Robolectric test so that RuntimeEnvironment has an application.
 */
package com.daltato.wifi_signal_strength_meter;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** The host's part: puts a Wi-Fi state into Robolectric's WifiManager, as the device would hold it. */
final class WifiHost {
    /**
     * Throws IOException if the file can't be read; keys that are missing fall back to the
     * defaults in apply.
     */
    static void load(String file) throws IOException {
        Properties p = new Properties();
        try (FileReader in = new FileReader(file)) {
            p.load(in);
        }
        apply(p);
    }

    static void apply(Properties p) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = app.getSystemService(WifiManager.class);
        ShadowWifiManager host = shadowOf(wifi);
        wifi.setWifiEnabled(Boolean.parseBoolean(p.getProperty("enabled", "true")));
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadow = shadowOf(info);
        // "connected" defaults to false, which gives DISCONNECTED and leaves every connection
        // field of the info unset.
        boolean connected = Boolean.parseBoolean(p.getProperty("connected", "false"));
        shadow.setSupplicantState(connected ? SupplicantState.COMPLETED : SupplicantState.DISCONNECTED);
        // When connected, rssi, frequency, linkSpeed and networkId must all be present, because
        // Integer.parseInt throws NumberFormatException on a missing key.
        if (connected) {
            shadow.setSSID(p.getProperty("ssid"));
            shadow.setBSSID(p.getProperty("bssid"));
            shadow.setRssi(Integer.parseInt(p.getProperty("rssi")));
            shadow.setFrequency(Integer.parseInt(p.getProperty("frequency")));
            shadow.setLinkSpeed(Integer.parseInt(p.getProperty("linkSpeed")));
            shadow.setNetworkId(Integer.parseInt(p.getProperty("networkId")));
            shadow.setInetAddress(InetAddress.getByName(p.getProperty("ip")));
        }
        host.setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo holds the first octet in the low byte, as WifiInfo.getIpAddress does.
        dhcp.netmask = ByteBuffer.wrap(InetAddress.getByName(p.getProperty("netmask", "0.0.0.0")).getAddress()).order(ByteOrder.LITTLE_ENDIAN).getInt();
        host.setDhcpInfo(dhcp);
        ShadowWifiManager.setSignalLevelInPercent(Float.parseFloat(p.getProperty("signalLevel", "0.5")));
        List<ScanResult> results = new ArrayList<>();
        // Keys are read as scan1, scan2 and so on, and the loop stops at the first missing index,
        // so a gap drops every later entry. Each entry needs five fields, or indexing f throws.
        for (int i = 1; p.getProperty("scan" + i) != null; i++) {
            // ssid|bssid|capabilities|dBm|MHz
            String[] f = p.getProperty("scan" + i).split("\\|");
            ScanResult r = new ScanResult();
            r.SSID = f[0];
            r.BSSID = f[1];
            r.capabilities = f[2];
            r.level = Integer.parseInt(f[3]);
            r.frequency = Integer.parseInt(f[4]);
            results.add(r);
        }
        host.setScanResults(results);
        if (Boolean.parseBoolean(p.getProperty("location", "true"))) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }
}
