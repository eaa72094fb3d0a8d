/*
 * Hides the software keyboard through a held controller.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The input UI of a screen: a(controller) hides the software keyboard. */
public class UiController {
    public final SoftwareKeyboardController keyboard;

    public UiController(SoftwareKeyboardController keyboard) {
        this.keyboard = keyboard;
    }

    public static void a(UiController controller) {
        // A null controller, or one made without a keyboard, makes the call do nothing.
        if (controller != null && controller.keyboard != null) {
            controller.keyboard.hide();
        }
    }
}
