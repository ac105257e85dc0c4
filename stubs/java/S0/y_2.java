// Stand-in for the ads SDK's remote ad listener (obfuscated name in this build): y reports a load failure code.
package S0;

import android.os.RemoteException;

public interface y_2 {
    void y(int errorCode) throws RemoteException;
}
