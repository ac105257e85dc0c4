/*
 * Wraps one platform WindowInsets, fixed at construction, as the value InsetsListener passes and
 * returns.
 */
package app.view;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets impl;

    public InsetsSnapshot(WindowInsets impl) {
        this.impl = impl;
    }
}
