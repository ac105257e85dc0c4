/*
 * Keeps a final reference to the EditText passed at construction.
 */
package app.edit;

import android.widget.EditText;

public final class EditTextSupport {
    public final EditText editText;

    public EditTextSupport(EditText editText) {
        this.editText = editText;
    }
}
