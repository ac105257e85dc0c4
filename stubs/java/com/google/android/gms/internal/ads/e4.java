// Stand-in for the ads SDK's internal event class (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public class e4 {
}
