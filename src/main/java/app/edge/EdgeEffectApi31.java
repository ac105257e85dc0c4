package app.edge;

import android.widget.EdgeEffect;

/**
 * EdgeEffect pull-distance calls, which exist only on API 31 and later.
 */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    /**
     * Returns how much of deltaDistance the effect consumed; check SDK_INT 31 first.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
