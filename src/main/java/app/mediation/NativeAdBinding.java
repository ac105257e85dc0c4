package app.mediation;

import app.adevents.VideoEvents;

/**
 * A native ad bound to the app; videoEvents receives its video callbacks, null when none.
 */
public final class NativeAdBinding {
    /**
     * Check for null before forwarding any video callback.
     */
    public VideoEvents videoEvents;
}
