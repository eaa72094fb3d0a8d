/*
 * Static colour longs copied from Colors when the class loads. quaternary and INACTIVE_BACKGROUND
 * both come from Colors.background, so changing that one source changes both screens.
 */
package unnamed;

/** Colours of the calendar import screen: quaternary is its scaffold's container colour (the app background, plain choice). */
public final class AppPalette {
    public static final long quaternary = Colors.background;

    /** The flight card's texts: titles and times, and labels and dates. */
    public static final long TEXT_PRIMARY = Colors.TEXT_PRIMARY;
    public static final long TEXT_SECONDARY = Colors.TEXT_SECONDARY;

    /** The flight card's round button: the accent when the flight is selected, else the light background (plain choice). */
    public static final long ACTIVE_BACKGROUND = Colors.ACCENT;
    /**
     * An unselected button matches the app background, so only the accent colour marks a
     * selection.
     */
    public static final long INACTIVE_BACKGROUND = Colors.background;

    private AppPalette() {
    }
}
