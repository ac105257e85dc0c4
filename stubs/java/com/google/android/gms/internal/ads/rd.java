// Stand-in for the ads SDK's remote load callback (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public interface rd extends S0.y_2 {
}
