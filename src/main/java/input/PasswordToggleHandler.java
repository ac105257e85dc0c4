package input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * A password field with a toggle that is activated while the password shows plain.
 */
public final class PasswordToggleHandler {
    public final EditText textView;
    public final View toggle;

    public PasswordToggleHandler(EditText textView, View toggle) {
        this.textView = textView;
        this.toggle = toggle;
    }

    /**
     * Activated means the text is shown plain. Any transformation other than a password mask,
     * including none, counts as plain.
     */
    public void refreshState() {
        toggle.setActivated(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
