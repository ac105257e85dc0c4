// Stand-in for the ads SDK's content hash thread (obfuscated name in this build): h is whether it was started, guarded by j.
package com.google.android.gms.internal.ads;

public final class x6 extends Thread {
    public final Object j = new Object();
    public boolean h;
}
