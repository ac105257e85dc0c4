// Stand-in for the emoji library's loaded metadata (obfuscated name in this build): a typeface and its metadata.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

public final class Hd {
    public final Typeface a;
    public final U.b_2 b;

    public Hd(Typeface a, U.b_2 b) { this.a = a; this.b = b; }
}
