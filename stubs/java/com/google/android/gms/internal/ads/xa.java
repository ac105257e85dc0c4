// Stand-in for the ads SDK's initialization-complete listener (obfuscated name in this build).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface xa {
    void U1(List<?> statuses) throws RemoteException;
}
