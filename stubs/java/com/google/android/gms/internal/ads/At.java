// Stand-in for the ads SDK's mediation interstitial listener adapter (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public final class At implements Y0.q_2 {
    public final Object i;

    public At(pb listener) {
        this.i = listener;
    }
}
