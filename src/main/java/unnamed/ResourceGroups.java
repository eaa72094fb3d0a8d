/*
 * Forwards string-resource reads to ComposerHelpers.stringInGroup. Both methods pass every
 * argument through unchanged and in the same order, so they behave identically and either name can
 * be used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to {@link ComposerHelpers#stringInGroup}: a string resource read inside its own replace group. */
public final class ResourceGroups {
    public static String stringInGroup(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        return ComposerHelpers.stringInGroup(composer, key, resId, resComposer, unused);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        return ComposerHelpers.stringInGroup(composer, key, resId, resComposer, unused);
    }
}
