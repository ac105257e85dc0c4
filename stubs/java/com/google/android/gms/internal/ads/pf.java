// Stand-in for the ads SDK's internal overlay client interface (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public interface pf {
    void d0();
}
