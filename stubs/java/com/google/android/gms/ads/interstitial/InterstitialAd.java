// Stand-in for the ads SDK's InterstitialAd loader: no ad network; a load delivers a stand-in ad on the main looper.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd extends X0.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, X0.b_2 callback) {
        // Never reports a load failure, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> callback.f(new InterstitialAd()));
    }
}
