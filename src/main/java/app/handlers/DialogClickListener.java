/*
 * Runs one of four click actions, chosen by the action code fixed at construction, and casts
 * target to the type that code expects. Code 0 dismisses MainActivity's warning dialog if it is
 * showing, then opens the system Wi-Fi settings. Code 1 empties a text field, code 2 forwards to a
 * ClickHandler, and any other code toggles password masking. A target of the wrong type for its
 * code throws ClassCastException when the view is clicked.
 */
package app.handlers;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.daltato.wifi_signal_strength_meter.MainActivity;

import input.ClearTextHandler;
import input.ClickHandler;
import input.PasswordToggleHandler;

public final class DialogClickListener
        implements View.OnClickListener
{
    public final int action;
    public final Object target;

    public DialogClickListener(final int action, final Object target) {
        this.action = action;
        this.target = target;
    }

  @Override
    public final void onClick(final View v) {

        // Arrow-form cases do not fall through, so each click runs exactly one branch.
        switch (action) {
            case 0 -> {
                final WifiWarningDialog dialog = (WifiWarningDialog) target;
                final MainActivity activity = (MainActivity) dialog.context;
                if (activity.warningDialog != null && activity.warningDialog.isShowing()) {
                    // A failure while dismissing is swallowed, so the settings screen still opens.
                    try {
                        activity.warningDialog.dismiss();
                    } catch (final Exception ignored) {
                    }
                }
                // This is the action string of Settings.ACTION_WIFI_SETTINGS, which opens the
                // system Wi-Fi list.
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            }
            case 1 -> {
                ClearTextHandler editDialog = (ClearTextHandler) target;
                // Nothing happens when the handler has no field. refreshState runs only after the
                // text has been cleared.
                if (editDialog.editText != null) {
                    Editable text = editDialog.editText.getText();
                    if (text != null) {
                        text.clear();
                    }

                    editDialog.refreshState();
                }

            }
            case 2 -> {
                ClickHandler clickHandler = (ClickHandler) target;
                clickHandler.handleClick();
            }
            default -> {
                PasswordToggleHandler holder = (PasswordToggleHandler) target;
                if (holder.textView != null) {
                    // The caret offset is read before the transformation method is swapped and put
                    // back afterwards. A value of -1 means there is no selection, and the guard
                    // below skips restoring it.
                    int selectionEnd = holder.textView.getSelectionEnd();
                    // A masked field gets a null method, which shows plain text; any other state
                    // gets the password mask.
                    if (holder.textView != null && holder.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        holder.textView.setTransformationMethod(null);
                    } else {
                        holder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        holder.textView.setSelection(selectionEnd);
                    }

                    holder.refreshState();
                }

            }

        }
    }
}
