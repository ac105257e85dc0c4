// Stand-in for the ads SDK's feature flag (obfuscated name in this build); b is the content-fetching flag.
package com.google.android.gms.internal.ads;

public final class A8 {
    public static final A8 b = new A8(Boolean.TRUE);
    private final Object value;

    public A8(Object value) { this.value = value; }

    public Object q() { return value; }
}
