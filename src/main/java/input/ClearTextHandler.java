package input;

import android.view.View;
import android.widget.EditText;

/**
 * A field with a clear button that is shown only while the field has text.
 */
public final class ClearTextHandler {
    public final EditText editText;
    public final View clearButton;

    public ClearTextHandler(EditText editText, View clearButton) {
        this.editText = editText;
        this.clearButton = clearButton;
    }

    /**
     * Call after each text change. An empty field hides the button with GONE, so it takes no
     * layout space.
     */
    public void refreshState() {
        clearButton.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
