/*
 * Abstract base for one text action mode's callbacks; it only passes the session and the bounds
 * provider up to ActionModeDelegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The callbacks of one text action mode. */
public abstract class ActionModeCallbacks extends ActionModeDelegate {
    public ActionModeCallbacks(ActionModeSession scope, Function0 boundsProvider) {
        super(scope, boundsProvider);
    }
}
