package app.overlay;

/**
 * Hosts an overlay; client is the view that receives its events, null when none is attached.
 */
public final class OverlayHost {
    /**
     * Check for null before sending events, since none may be attached.
     */
    public Object client;
}
