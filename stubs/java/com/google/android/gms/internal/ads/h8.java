// Stand-in for the ads SDK's internal flag table (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public final class h8 {
    public static final c8 yb = new c8();
}
