/*
 * Every member is a one-line pass-through to one of StringFormatter's two stringResource
 * overloads, so the members differ only in parameter order: plain lookups take (Composer, id) and
 * formatted ones (id, formatArgs, Composer). All must be called during composition with the
 * current Composer, since the lookup reads resources through it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The stringResource calls of {@link StringFormatter}, under the names these callers use. */
public final class StringResources {
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        // formatArgs replace the resource's placeholders in order; arguments of a type the
        // placeholder can't take make the formatting throw at lookup time.
        return StringFormatter.stringResource(id, formatArgs, composer);
    }

    public static String getString(Composer composer, int id) {
        return StringFormatter.stringResource(composer, id);
    }

    public static String stringResource(Composer composer, int id) {
        // stringResource is overloaded: (Composer, int) does the plain lookup and (int, Object[],
        // Composer) the formatted one, chosen by the argument types.
        return StringFormatter.stringResource(composer, id);
    }

    public static String resolve(Composer composer, int id) {
        return StringFormatter.stringResource(composer, id);
    }

    public static String get(Composer composer, int id) {
        return StringFormatter.stringResource(composer, id);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringFormatter.stringResource(id, formatArgs, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringFormatter.stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringFormatter.stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringFormatter.stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return StringFormatter.stringResource(id, formatArgs, composer);
    }

    private StringResources() {
    }

    public static String string(Composer composer, int id) {
        return StringFormatter.stringResource(composer, id);
    }
}
