/*
 * Callback that takes a view and its insets and returns an InsetsSnapshot result.
 */
package app.view;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
