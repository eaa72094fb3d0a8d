package unnamed;

/** Colours of the calendar import screen: quaternary is its scaffold's container colour (the app background, plain choice). */
public final class AppPalette {
    public static final long quaternary = Colors.background;

    private AppPalette() {
    }
}
