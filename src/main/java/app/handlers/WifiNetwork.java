package app.handlers;

import java.io.Serializable;

/**
 * One scanned network; it travels to the details screen as an Intent extra.
 */
public final class WifiNetwork implements Serializable {
    /**
     * Holds only Strings and ints, so the whole object serializes into the Intent extra.
     */
    public final String ssid;
    public final int level;
    public final int frequency;
    public final String bssid;
    public final String security;

    public WifiNetwork(String ssid, int level, int frequency, String bssid, String security) {
        this.ssid = ssid;
        this.level = level;
        this.frequency = frequency;
        this.bssid = bssid;
        this.security = security;
    }
}
