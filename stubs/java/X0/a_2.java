// Stand-in for the ads SDK's InterstitialAd (obfuscated name in this build): showing reports showed, then dismissed.
package X0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import M0.r_2;

public class a_2 {
    public r_2 callback;

    public final void b(r_2 callback) {
        this.callback = callback;
    }

    public final void c(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> callback.g());
        handler.post(() -> callback.b());
    }
}
