package app.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide flag values, keyed by flag.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Map<Object, Object> flags = new HashMap<>();
}
