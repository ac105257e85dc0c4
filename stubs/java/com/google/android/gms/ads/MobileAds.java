// Stand-in for the ads SDK's initializer: there is no ad network to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void a(Context context) {
    }
}
