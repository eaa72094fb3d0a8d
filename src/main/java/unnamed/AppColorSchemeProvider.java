/*
 * Supplies the app's color scheme to composable code. It reads the current AppTheme from the
 * ThemeColors.LOCAL_THEME composition local. The scheme is built from that theme's color tokens
 * once, then stored on the theme object. Later calls with the same theme return the stored scheme
 * without rebuilding it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AppColorSchemeProvider {
    /**
     * Inclusive integer range from 1900 through 2100, with both ends included.
     */
    public static final kotlin.ranges.IntRange YEAR_RANGE = new kotlin.ranges.IntRange(1900, 2100);

    /**
     * Must run inside a composition, because it consumes a composition local and opens a
     * replaceable group on the given composer.
     */
    public static AppColorScheme colorScheme(Composer composer) {
        AppTheme appTheme = (AppTheme) ((ComposerImpl) composer).consume(ThemeColors.LOCAL_THEME);
        AppColorScheme appColorScheme = appTheme.cachedColorScheme;
        // The cached path and the build path each open a group with its own key, so on
        // recomposition the composer can tell which branch ran last time.
        if (appColorScheme != null) {
            ((ComposerImpl) composer).startReplaceableGroup(642290457);
            ((ComposerImpl) composer).endReplaceGroup();
            return appColorScheme;
        }
        ((ComposerImpl) composer).startReplaceableGroup(642416503);
        // Most slots take a resolved token. The disabled variants reuse the same token at alpha
        // 0.38. The slot after TERTIARY takes the theme's surface field directly, and the last
        // slot comes from SchemeFactory with the same composer.
        AppColorScheme appColorScheme2 = new AppColorScheme(ThemeColors.resolve(appTheme, ColorTokens.PRIMARY), ThemeColors.resolve(appTheme, ColorTokens.ON_PRIMARY), ThemeColors.resolve(appTheme, ColorTokens.SECONDARY), ThemeColors.resolve(appTheme, ColorTokens.ON_SECONDARY), ThemeColors.resolve(appTheme, ColorTokens.TERTIARY), appTheme.surface, ThemeColors.resolve(appTheme, ColorTokens.SURFACE), ColorCompanion.withAlpha(0.38f, ThemeColors.resolve(appTheme, ColorTokens.SURFACE)), ThemeColors.resolve(appTheme, ColorTokens.ERROR), ThemeColors.resolve(appTheme, ColorTokens.ON_SURFACE), ColorCompanion.withAlpha(0.38f, ThemeColors.resolve(appTheme, ColorTokens.ON_SURFACE)), ThemeColors.resolve(appTheme, ColorTokens.OUTLINE), ColorCompanion.withAlpha(0.38f, ThemeColors.resolve(appTheme, ColorTokens.OUTLINE)), ThemeColors.resolve(appTheme, ColorTokens.DIVIDER), ColorCompanion.withAlpha(0.38f, ThemeColors.resolve(appTheme, ColorTokens.DIVIDER)), ThemeColors.resolve(appTheme, ColorTokens.ON_TERTIARY), ColorCompanion.withAlpha(0.38f, ThemeColors.resolve(appTheme, ColorTokens.ON_TERTIARY)), ThemeColors.resolve(appTheme, ColorTokens.BACKGROUND), ColorCompanion.withAlpha(0.38f, ThemeColors.resolve(appTheme, ColorTokens.BACKGROUND)), ThemeColors.resolve(appTheme, ColorTokens.ERROR), ThemeColors.resolve(appTheme, ColorTokens.ON_SURFACE_VARIANT), ThemeColors.resolve(appTheme, ColorTokens.ON_BACKGROUND), ThemeColors.resolve(appTheme, ColorTokens.ON_ERROR), ThemeColors.resolve(appTheme, SupportRefs.SCRIM), SchemeFactory.createScheme(appTheme, (ComposerImpl) composer));
        // Caching on the theme means the tokens are resolved only the first time each theme
        // instance is seen.
        appTheme.cachedColorScheme = appColorScheme2;
        ((ComposerImpl) composer).endReplaceGroup();
        return appColorScheme2;
    }
}
