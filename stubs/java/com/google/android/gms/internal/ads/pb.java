// Stand-in for the ads SDK's remote mediation listener (obfuscated name in this build).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface pb {
    /** Ad closed. */
    void b() throws RemoteException;

    /** Ad opened. */
    void p() throws RemoteException;
}
