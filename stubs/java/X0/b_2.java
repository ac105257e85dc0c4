// Stand-in for the ads SDK's InterstitialAdLoadCallback (obfuscated name in this build).
package X0;

import M0.j_2;

public abstract class b_2 {
    public abstract void c(j_2 loadAdError);

    public abstract void f(Object ad);
}
