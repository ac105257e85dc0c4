// Stand-in for the Material components' swipe-to-dismiss behavior (obfuscated members in this build).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /**
     * Swipe direction: 0 towards the end, 1 towards the start, 2 either way.
     */
    public int d;

    /**
     * Whether the view may be swiped away; any view may unless a subclass says otherwise.
     */
    public boolean r(View view) {
        return true;
    }
}
