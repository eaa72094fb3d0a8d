package unnamed;

/** The paywall's colours its callers name, each the matching value of the app's Colors. */
public final class PaywallColors {
    public static final long primaryColor = Colors.PRIMARY;
    public static final long accent = Colors.ACCENT;
    public static final long textColor = Colors.TEXT_PRIMARY;

    /** A back button's content: the white back arrow (ArViewParts.BackArrow). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backButtonContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1120003021, false, new BackArrowContent());

    private PaywallColors() {
    }

    /** The back arrow as a composable content block (composer, changed bits). */
    static final class BackArrowContent implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            // Skips only when the first changed slot reads 2 and the composer is skipping: changed
            // 2 while skipping skips, and changed 3 runs the arrow.
            if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                // Passes 0, so the arrow receives no change information.
                ArViewParts.BackArrow(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A method rather than a constant field, so it reads Colors.TEXT_SECONDARY on every call.
     */
    public static long mutedTextColor() {
        return Colors.TEXT_SECONDARY;
    }

    /** The product card's colours: an accent edge when selected, a divider edge otherwise. */
    public static PaywallColorScheme defaultScheme() {
        // Arguments follow PaywallColorScheme's constructor order: selected edge ACCENT and
        // unselected DIVIDER, then panels, texts, badge texts and secondary text. The selected
        // badge text reuses SURFACE, the same colour as the unselected panel.
        return new PaywallColorScheme(Colors.ACCENT, Colors.DIVIDER, Colors.SELECTED_OPTION_BACKGROUND, Colors.SURFACE,
                Colors.TEXT_PRIMARY, Colors.TEXT_PRIMARY, Colors.SURFACE, Colors.TEXT_PRIMARY, Colors.TEXT_SECONDARY,
                ColorPalette.INSTANCE);
    }
}
