package app.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

/**
 * The layout params of a layout's children, keyed by view id.
 */
public final class ConstraintSnapshot {
    public final HashMap<Integer, ViewGroup.LayoutParams> params = new HashMap<>();

    public void capture(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // Children without an id share View.NO_ID, so only the last one's params remain, and
            // later captures overwrite earlier ones.
            params.put(child.getId(), child.getLayoutParams());
        }
    }
}
