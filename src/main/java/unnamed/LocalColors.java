/*
 * Static constants only: the three longs hold the Colors values as loaded with this class. CURRENT
 * is the same material3 local that LocalColorPalette exposes, so both names read the same scheme.
 */
package unnamed;

/** The theme colours the screens read as primary, secondary (text) and tertiary (accent), packed ARGB. */
public final class LocalColors {
    public static final long primary = Colors.PRIMARY;
    public static final long secondary = Colors.TEXT_SECONDARY;
    public static final long tertiary = Colors.ACCENT;

    /** The composition local of the current material3 colour scheme. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal CURRENT = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
