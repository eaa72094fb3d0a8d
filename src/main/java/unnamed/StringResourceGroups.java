/*
 * A named entry point for the grouped string read: every argument passes unchanged to
 * ComposerHelpers.stringInGroup, so the grouping and the lookup happen there.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to {@link ComposerHelpers#stringInGroup}: a string resource read inside its own replace group. */
public final class StringResourceGroups {
    private StringResourceGroups() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        return ComposerHelpers.stringInGroup(composer, key, resId, resComposer, unused);
    }
}
