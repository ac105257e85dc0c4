// Stand-in for the ads SDK's internal event listener interface (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public interface Gf {
    void p(String str, int cbType, String message, boolean flag);
}
