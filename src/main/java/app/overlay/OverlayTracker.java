package app.overlay;

import android.util.Log;

import java.util.Map;

/**
 * State of the open overlay, and the sink for its named events.
 */
public final class OverlayTracker {
    public String overlayId;
    public Object overlayData;
    public boolean active;

    /**
     * Only logs; params and overlayId print as null when they are unset.
     */
    public void sendEvent(Map params, String name) {
        Log.i("OverlayTracker", name + " " + params + " overlay=" + overlayId);
    }
}
