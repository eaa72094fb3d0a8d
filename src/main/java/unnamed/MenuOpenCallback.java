/*
 * A callback asked when a submenu opens. Returning true claims the opening.
 */
package unnamed;

/** Asked when a submenu opens; true when it handled the opening. */
public interface MenuOpenCallback {
    boolean isAvailable(MenuModel menu);
}
