// Stand-in for the ads SDK's mediation adapter class (its name keys the adapter extras).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
