/*
 * Turns Compose WindowInsets into PaddingValues during composition and lets Java read the bottom
 * padding in dp. asPaddingValues builds the instance with the composer, and calculateBottom then
 * reads from the stored values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/** WindowInsets.asPaddingValues, with the bottom padding (dp) readable from Java. */
public final class InsetsPadding {
    public final PaddingValues values;

    private InsetsPadding(PaddingValues values) {
        this.values = values;
    }

    public static InsetsPadding asPaddingValues(WindowInsets insets, Composer composer) {
        // asPaddingValues reads the composition's density, so this factory must be called while
        // composing.
        return new InsetsPadding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    public float calculateBottom() {
        // The bottom comes from PaddingBottom.of applied to the stored values.
        return PaddingBottom.of(values);
    }
}
