// Stand-in for the ads SDK's internal marker interface (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public interface Tv {
}
