package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The app theme surface under the name the previews use; hands on to ComposeThemeKt.ThemedSurface. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void theme(boolean darkMode, boolean blackMode, ComposableLambdaImpl content, Composer composer, int flags) {
        ComposeThemeKt.ThemedSurface(darkMode, blackMode, content, composer, flags);
    }
}
