package app.ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Test device ids and per-adapter extras of an ad request.
 */
public final class AdRequestParams {
    /**
     * This is a set, so adding the same device id twice keeps one.
     */
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
