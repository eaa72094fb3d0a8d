/*
 * A callback told when a menu closes, with a flag that says whether the whole tree closes.
 */
package unnamed;

/** Hears that a menu closes (allClosing when the whole menu tree closes). */
public interface MenuCloseCallback {
    void onConsentChanged(MenuModel menu, boolean allClosing);
}
