/*
 * Base that holds what every action-mode delegate shares: the session and a bounds supplier, both
 * fixed at construction. Subclasses supply prepareMenu, which is called to refill the platform
 * menu.
 */
package unnamed;

import android.view.Menu;

import kotlin.jvm.functions.Function0;

/**
 * What an ActionModeCallbackWrapper hands its platform callbacks to: the session the action mode
 * belongs to, the provider of the content bounds (a compose Rect) and the menu filling.
 */
public abstract class ActionModeDelegate {
    public final ActionModeSession scope;
    public final Function0 boundsProvider;

    public ActionModeDelegate(ActionModeSession scope, Function0 boundsProvider) {
        this.scope = scope;
        this.boundsProvider = boundsProvider;
    }

    /** Fills the menu with the current actions; true when it changed. */
    public abstract boolean prepareMenu(Menu menu);
}
