/*
 * Republishes ThemeSampleBody.CONTENT as a ComposableLambdaImpl. The cast through Object compiles
 * whatever the declared type is, and the check happens at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The theme preview's content as the composable lambda AppTheme.theme takes (its body is ThemeSampleBody). */
public final class ThemeSampleContent {
    public static final ComposableLambdaImpl CONTENT = (ComposableLambdaImpl) (Object) ThemeSampleBody.CONTENT;

    private ThemeSampleContent() {
    }
}
