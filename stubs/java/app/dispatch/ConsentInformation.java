// Stand-in for the consent SDK's ConsentInformation: no consent server; an update succeeds and then allows ads.
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.z0_2;

public final class ConsentInformation {
    public final SharedPreferences store;

    public ConsentInformation(Context context) {
        this.store = context.getSharedPreferences("consent", 0);
    }

    /**
     * The activity and params are ignored and failure is never called: unlike the consent SDK, no
     * server is asked, and every update succeeds and allows ads.
     */
    public void requestConsentUpdate(Activity activity, z0_2 params, f2.b_2 success, f2.a_2 failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            store.edit().putBoolean("can_request_ads", true).apply();
            success.b();
        });
    }

    public boolean canRequestAds() {
        return store.getBoolean("can_request_ads", false);
    }
}
