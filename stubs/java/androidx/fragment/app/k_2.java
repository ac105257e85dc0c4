// Stand-in for AndroidX's DialogFragment (obfuscated name in this build): b0_3 its dismiss listener, j0 its dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class k_2 {
    public DialogInterface.OnDismissListener b0_3;
    public Dialog j0;
}
