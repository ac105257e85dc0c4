// Stand-in for the ads SDK's internal event consumer interface (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public interface d4 {
    void k(e4 event);
}
