// Stand-in for the ads SDK's internal event sink interface (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public interface ie {
    void c(e4 event);
}
