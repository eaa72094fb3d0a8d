/*
 * Maps each material3 colour scheme to one shared AppTheme through of, so the date picker colours
 * built from a scheme are computed once and then reused from cachedColorScheme. Each instance also
 * precomputes the navigation arrow colour from the scheme's on-surface-variant role. theme
 * forwards every argument, including the composer and the flags, to ComposeThemeKt.ThemedSurface.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The app theme surface under the name the previews use; hands on to ComposeThemeKt.ThemedSurface.
 * An instance is the current material3 colour scheme as the date picker colours read it (ThemeColors.LOCAL_THEME):
 * one per scheme, holding the date picker colours once built from it.
 */
public final class AppTheme {
    /** One instance per colour scheme, so the colours built from a scheme are kept while the scheme lives. */
    private static final java.util.Map<ColorScheme, AppTheme> BY_SCHEME = new java.util.WeakHashMap<>();

    public final ColorScheme scheme;
    /** The colour of the month navigation arrows: the scheme's on-surface-variant colour, packed. */
    public final long surface;
    /** The date picker colours built from this scheme, or null before the first use. */
    public AppColorScheme cachedColorScheme;

    private AppTheme() {
        this.scheme = null;
        this.surface = 0L;
    }

    private AppTheme(ColorScheme scheme) {
        this.scheme = scheme;
        this.surface = ColorTokens.roleColor(scheme, ColorRole.OnSurfaceVariant);
    }

    public static AppTheme of(ColorScheme scheme) {
        // WeakHashMap is not thread-safe, so the lookup and the insertion run under one lock; two
        // threads asking for the same new scheme therefore get the same instance.
        synchronized (BY_SCHEME) {
            AppTheme theme = BY_SCHEME.get(scheme);
            if (theme == null) {
                theme = new AppTheme(scheme);
                BY_SCHEME.put(scheme, theme);
            }
            return theme;
        }
    }

    public static void theme(boolean darkMode, boolean blackMode, ComposableLambdaImpl content, Composer composer, int flags) {
        ComposeThemeKt.ThemedSurface(darkMode, blackMode, content, composer, flags);
    }
}
