// Stand-in for the consent SDK's request parameters builder (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public final class z0_2 {
    public final int kind;
    public boolean i;

    public z0_2(int kind) {
        this.kind = kind;
    }

    public z0_2(z0_2 builder) {
        this.kind = builder.kind;
        this.i = builder.i;
    }
}
