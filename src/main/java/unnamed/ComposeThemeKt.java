/*
 * Builds one ColorScheme when the class loads and renders composable content under it.
 * ThemedSurface opens a restart group and resolves its defaults only when they are not already
 * valid. It then passes the shared scheme, a default text style and the content to
 * MaterialThemes.render, and registers a ThemedSurfaceRestarter holding the resolved arguments for
 * later recomposition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public abstract class ComposeThemeKt {
    public static final ColorScheme themeStyle;

    static {
        List arr = Colors.all;
        androidx.compose.runtime.ProvidableCompositionLocal localOfWeight = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
        int defaultFlags = ThemeDefaults.flags;
        // Computed once per class load; every ThemedSurface call reuses this same scheme.
        themeStyle = ColorSchemes.create(
                Colors.primary, Colors.secondary, Colors.tertiary,
                ColorCompanion.base, ColorCompanion.base, -41506
        );
    }

    public static final void ThemedSurface(boolean darkMode, boolean blackMode,
            ComposableLambdaImpl content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1496851115);

        // The first argument is false only when bits 0x81 equal exactly 0x80, for example flags
        // 128; then the composer may skip the body.
        if (composerImpl.shouldExecute((flags & 0x81) != 128, flags & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the caller's darkMode and
            // blackMode are kept; otherwise they are recomputed below.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                darkMode = SystemTheme.isDarkTheme(composerImpl);
                blackMode = true;
            }
            composerImpl.endDefaults();

            LocalContext localOfWeight = DefaultTextStyles.DEFAULT_STYLE;
            MaterialThemes.render(
                    themeStyle, null, localOfWeight, content, composerImpl, 3078);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restarter captures the resolved flags, so a recomposition replays with the system
        // dark setting rather than the caller's original value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedSurfaceRestarter(darkMode, blackMode, content, flags));
        }
    }
}
