/*
 * Listens for layout changes, with kind selecting the target type. For any kind other than 0, it
 * recomputes the drop-down offset and width of a SearchView's AutoCompleteTextView on every layout
 * change. This keeps the suggestion list lined up with the view held in E, accounting for RTL
 * layout and optional icon space.
 */
package app.widget.layout;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.daltato.wifi_signal_strength_meter.R;
import com.google.android.material.bottomappbar.BottomAppBar;

import views.LayoutUtils;

public final class SearchViewLayoutListener
        implements View.OnLayoutChangeListener
{
    public final int kind;
    public final Object target;

    public SearchViewLayoutListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {

        switch (kind) {
            case 0 -> {
               BottomAppBar.Behavior behavior = (BottomAppBar.Behavior) target;
                throw null;
            }
            default -> {
                SearchView searchView = (SearchView) target;

                View searchBar = searchView.E;
                // A width of 0 or 1 means the view in E has no real size yet, for example before
                // its first layout, so the pass is skipped.
                if (searchBar.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int searchPadding = searchView.y.getPaddingLeft();
                    Rect autoCompleteBackgroundMargin = new Rect();
                    boolean rtlLayout = LayoutUtils.isRtl(searchView);
                    int autoCompleteExtraPadding = 0;
                    // When T is set, the icon padding plus the icon size is reserved, moving the
                    // list left and widening it by that amount.
                    if (searchView.T) {
                        int iconPadding = resources.getDimensionPixelSize(R.dimen.search_icon_padding);
                        int iconSize = resources.getDimensionPixelSize(R.dimen.search_icon_size);
                        autoCompleteExtraPadding = iconPadding + iconSize;
                    }

                    AutoCompleteTextView autoComplete = searchView.w;
                    // getPadding writes the drop-down background's padding into the rect. That
                    // padding is subtracted from the offset and added to the width, so the visible
                    // list edge, not the padded background edge, lines up.
                    autoComplete.getDropDownBackground().getPadding(autoCompleteBackgroundMargin);
                    // Example: search padding 16, background padding 8 on each side, no icon space
                    // and a view width of 300. In LTR the offset is 16 - 8 = 8; in RTL it is -8.
                    autoComplete.setDropDownHorizontalOffset(rtlLayout ? -autoCompleteBackgroundMargin.left : searchPadding - (autoCompleteBackgroundMargin.left + autoCompleteExtraPadding));
                    // With the same numbers, the width is 300 + 8 + 8 + 0 - 16 = 300.
                    autoComplete.setDropDownWidth(searchBar.getWidth() + autoCompleteBackgroundMargin.left + autoCompleteBackgroundMargin.right + autoCompleteExtraPadding - searchPadding);
                }

            }
        }
    }
}
