/*
 * Every divider is the one INSTANCE, so dividers can be compared by identity.
 */
package unnamed;

/** The divider between groups of a text context menu. */
public final class TextMenuDivider {
    public static final TextMenuDivider INSTANCE = new TextMenuDivider();

    private TextMenuDivider() {
    }
}
