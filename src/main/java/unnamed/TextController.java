/*
 * Holds a field's enabled flag and an optional keyboard controller that callers assign.
 * showKeyboard and hideKeyboard do nothing while keyboard is null.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A text field's keyboard control: whether its input is enabled, and showing or hiding the keyboard (when one is set). */
public class TextController {
    public boolean enabled = true;
    public SoftwareKeyboardController keyboard;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void showKeyboard() {
        if (this.keyboard != null) {
            this.keyboard.show();
        }
    }

    public void hideKeyboard() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
    }
}
