package app.ads;

import com.google.android.gms.internal.ads.h8;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide flag values, keyed by flag. Each flag starts at its default.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Map<Object, Object> flags = new HashMap<>();

    private FlagRegistry() {
        // Only this key gets a default; any other key reads null from the map.
        flags.put(h8.yb, false);
    }
}
