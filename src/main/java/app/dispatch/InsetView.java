package app.dispatch;

import android.content.Context;
import android.view.View;

/**
 * View whose height and top padding WindowInsetsPadder grows by the top inset.
 */
public class InsetView extends View {
    /**
     * There is no AttributeSet constructor, so this view can only be created in code.
     */
    public InsetView(Context context) {
        super(context);
    }
}
