// Stand-in for the ads SDK's internal overlay event class (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public class Dw {
    public int a;
    public String b;
}
