package ads;

/**
 * Counts ad set-ups and forward screen changes across the whole app; every sixth brings an
 * interstitial.
 */
public final class AdCounter {
    /**
     * Static, so every screen shares it; starts at 0 in each process.
     */
    public static int count = 0;
}
