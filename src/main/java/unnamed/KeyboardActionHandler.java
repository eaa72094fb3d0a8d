/*
 * Runs the keyboard action for an IME action code. It uses a lambda from keyboardActions when one
 * is set for that code, and otherwise a fallback that moves focus or hides the keyboard.
 * keyboardActions and focusManager are assigned from outside and must be set before
 * performImeAction needs them. A missing one goes to Objects2.n with its name, and the call never
 * returns normally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler {
    public OptionalPairHolder keyboardActions;
    public FocusManager focusManager;
    public final KeyboardController keyboardController;

    public KeyboardActionHandler(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final OptionalPairHolder getKeyboardActions() {
        OptionalPairHolder optionalPairHolder = this.keyboardActions;
        if (optionalPairHolder != null) {
            return optionalPairHolder;
        }
        Objects2.n("keyboardActions");
        throw null;
    }

    /**
     * Codes 7 and 6 use the start and end lambdas, codes 2, 5, 3 and 4 have no lambda but still
     * require keyboardActions, and codes 1 and 0 have none. Any other code logs and returns false.
     * Without a lambda, 6 calls h(1, true) on the focus manager, 5 calls h(2, true), 7 hides the
     * keyboard if a controller exists, and the rest return false; e.g. code 3 gives false.
     */
    public final boolean performImeAction(int imeAction) {
        Function1 action;
        if (imeAction == 7) {
            action = getKeyboardActions().start;
        } else if (imeAction == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            action = getKeyboardActions().end;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 4) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 1 || imeAction == 0) {
            action = null;
        } else {
            Logger3.i("invalid ImeAction");
            return false;
        }
        if (action != null) {
            // The lambda receives this handler, and the action counts as handled whatever the
            // lambda does.
            action.invoke(this);
            return true;
        }
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Objects2.n("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).h(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Objects2.n("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).h(2, true);
            return true;
        }
        if (imeAction == 7) {
            KeyboardController keyboardController = this.keyboardController;
            // With no keyboard controller, code 7 falls through to false.
            if (keyboardController != null) {
                ((KeyboardControllerImpl) keyboardController).hide();
                return true;
            }
        }
        return false;
    }
}
