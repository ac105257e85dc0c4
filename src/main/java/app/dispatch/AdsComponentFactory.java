package app.dispatch;

/**
 * Provider of the ads component; not memoized, so each get() may build a new one.
 */
public interface AdsComponentFactory extends Provider {
}
