/*
 * Keeps a final reference to the TextView passed at construction.
 */
package app.textview;

import android.widget.TextView;

public final class TextViewSupport {
    public final TextView textView;

    public TextViewSupport(TextView textView) {
        this.textView = textView;
    }
}
