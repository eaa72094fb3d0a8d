/*
 * Holds menu item defaults: a constant zero for extra padding, and a colours lookup that is passed
 * on to MenuColors.defaults.
 */
package unnamed;

/** Menu item defaults: a (field) the item's extra padding, a(colors) the item colours. */
public final class kf4 {
    public static final float a = 0.0f;

    private kf4() {
    }

    public static pf4 a(d01 colors) {
        return MenuColors.defaults(colors);
    }
}
