// Stand-in for AndroidX's SearchView (obfuscated members in this build).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** The search bar the drop-down is sized from. */
    public View E;
    /** The search plate, whose left padding offsets the drop-down. */
    public View y;
    /** Whether the search icon is shown inside the field. */
    public boolean T;
    /** The query field. */
    public AutoCompleteTextView w;

    /**
     * Inflates nothing, so these fields stay null, unlike SearchView's constructor.
     */
    public SearchView(Context context) {
        super(context);
    }
}
