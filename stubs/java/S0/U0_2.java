// Stand-in for the ads SDK's no-op init manager (obfuscated name in this build): h is its completion listener.
package S0;

import com.google.android.gms.internal.ads.xa;

public final class U0_2 {
    public xa h;
}
