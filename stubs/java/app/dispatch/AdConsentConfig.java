// Stand-in for the consent SDK's debug settings builder.
package app.dispatch;

import android.content.Context;

public final class AdConsentConfig {
    public final Context context;
    public int debugGeography;

    public AdConsentConfig(Context context) {
        this.context = context;
    }

    public void prepare() {
    }

    public void build() {
    }
}
