/*
 * Builds the lambda once, at class load, so every caller shares INSTANCE with its fixed key
 * instead of creating its own.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The map labels row's headline: the "Map labels" text (ComposeScreenContent kind 26). */
public final class SuggestionSheetDefaults {
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(-1420215447, false, new ComposeScreenContent(26));

    private SuggestionSheetDefaults() {
    }
}
