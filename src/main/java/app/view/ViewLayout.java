/*
 * Static pass-through to View.getLayoutDirection, giving the direction the view resolved.
 */
package app.view;

import android.view.View;

public final class ViewLayout {
    private ViewLayout() {
    }

    /**
     * 0 for left-to-right, 1 for right-to-left.
     */
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
