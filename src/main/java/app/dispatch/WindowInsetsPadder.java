/*
 * Two uses share this class. As an insets listener, it grows a view's height and top padding by
 * the system top inset. The XML constructor instead reads state attributes into height and
 * topPadding as resource ids and leaves an empty list in view.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.ConstraintSnapshot;
import app.layout.LayoutAttrs;
import app.view.InsetsListener;
import app.view.InsetsSnapshot;

import java.util.ArrayList;

public final class WindowInsetsPadder implements InsetsListener {
    public int height;
    public final Object view;
    public int topPadding;

    public WindowInsetsPadder(int height, int topPadding, InsetView view) {
        this.height = height;
        this.topPadding = topPadding;
        this.view = view;
    }

    @Override // app.view.InsetsListener
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        // Only the top edge of inset mask 7 is used.
        int topInset = insets.impl.getInsets(7).top;
        int height = this.height;
        // A negative base height leaves the height untouched. Otherwise, for example, base 56 and
        // inset 24 give 80.
        if (height >= 0) {
            View view2 = (View) this.view;
            view2.getLayoutParams().height = height + topInset;
            View view3 = (View) this.view;
            // Reassigning the same params makes the view request a new layout.
            view3.setLayoutParams(view3.getLayoutParams());
        }
        ((View) this.view).setPadding(((View) this.view).getPaddingLeft(), this.topPadding + topInset, ((View) this.view).getPaddingRight(), ((View) this.view).getPaddingBottom());
        // The stored base values are never changed, so repeated inset passes do not accumulate.
        // For example, topPadding 8 and inset 24 always give 32.
        return insets;
    }

    /**
     * height keeps the field default 0 and topPadding starts at −1 until the attributes say
     * otherwise.
     */
    public WindowInsetsPadder(Context context, XmlResourceParser xml) {
        this.view = new ArrayList();
        this.topPadding = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xml), LayoutAttrs.STATE);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                this.height = a.getResourceId(attr, this.height);
            } else if (attr == 1) {
                this.topPadding = a.getResourceId(attr, this.topPadding);
                int tId = this.topPadding;
                String idString = context.getResources().getResourceTypeName(tId);
                context.getResources().getResourceName(tId);
                // Only layout resources are inflated. Their root must be a ConstraintLayout, or
                // the cast fails. The captured snapshot is kept only in a local variable.
                if ("layout".equals(idString)) {
                    ConstraintSnapshot c = new ConstraintSnapshot();
                    c.capture((ConstraintLayout) LayoutInflater.from(context).inflate(tId, null));
                }
            }
        }
        // The TypedArray must be recycled once all indices are read.
        a.recycle();
    }

    public WindowInsetsPadder(View view, int height, int topPadding) {
        this.height = height;
        this.view = view;
        this.topPadding = topPadding;
    }
}
