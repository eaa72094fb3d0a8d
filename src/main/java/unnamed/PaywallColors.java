package unnamed;

/** The paywall's colours its callers name, each the matching value of the app's Colors. */
public final class PaywallColors {
    public static final long primaryColor = Colors.PRIMARY;
    public static final long accent = Colors.ACCENT;
    public static final long textColor = Colors.TEXT_PRIMARY;

    private PaywallColors() {
    }

    public static long mutedTextColor() {
        return Colors.TEXT_SECONDARY;
    }

    /** The product card's colours: an accent edge when selected, a divider edge otherwise. */
    public static PaywallColorScheme defaultScheme() {
        return new PaywallColorScheme(Colors.ACCENT, Colors.DIVIDER, Colors.SELECTED_OPTION_BACKGROUND, Colors.SURFACE,
                Colors.TEXT_PRIMARY, Colors.TEXT_PRIMARY, Colors.SURFACE, Colors.TEXT_PRIMARY, Colors.TEXT_SECONDARY,
                ColorPalette.INSTANCE);
    }
}
