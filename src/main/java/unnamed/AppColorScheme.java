package unnamed;

/**
 * The app's colour scheme (packed ARGB longs in the order AppColorSchemeProvider passes them)
 * with the component colours cached on it, like the material colour scheme.
 */
public class AppColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long surfaceBase;
    public final long surface;
    public final long surfaceDisabled;
    public final long error;
    public final long onSurface;
    public final long onSurfaceDisabled;
    public final long outline;
    public final long outlineDisabled;
    public final long divider;
    public final long dividerDisabled;
    public final long onTertiary;
    public final long onTertiaryDisabled;
    public final long background;
    public final long backgroundDisabled;
    public final long errorContainer;
    public final long onSurfaceVariant;
    public final long onBackground;
    public final long onError;
    public final long scrim;
    public final Object scheme;
    /** Text drawn on the scheme's surfaces: the on-surface colour. */
    public final long textColor;
    public Object cachedOutlinedCardColors;
    public Object textFieldColors;

    public AppColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long tertiary,
            long surfaceBase, long surface, long surfaceDisabled, long error, long onSurface,
            long onSurfaceDisabled, long outline, long outlineDisabled, long divider, long dividerDisabled,
            long onTertiary, long onTertiaryDisabled, long background, long backgroundDisabled,
            long errorContainer, long onSurfaceVariant, long onBackground, long onError, long scrim,
            Object scheme) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.surfaceBase = surfaceBase;
        this.surface = surface;
        this.surfaceDisabled = surfaceDisabled;
        this.error = error;
        this.onSurface = onSurface;
        this.onSurfaceDisabled = onSurfaceDisabled;
        this.outline = outline;
        this.outlineDisabled = outlineDisabled;
        this.divider = divider;
        this.dividerDisabled = dividerDisabled;
        this.onTertiary = onTertiary;
        this.onTertiaryDisabled = onTertiaryDisabled;
        this.background = background;
        this.backgroundDisabled = backgroundDisabled;
        this.errorContainer = errorContainer;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onBackground = onBackground;
        this.onError = onError;
        this.scrim = scrim;
        this.scheme = scheme;
        this.textColor = onSurface;
    }
}
