/*
 * Resolves Android string resources through Compose's stringResource, so every member must run
 * during composition with the active Composer. The plain lookups take (Composer, id) and the
 * formatted ones (id, formatArgs, Composer), and each alias keeps the order of the overload it
 * calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Hands each call on to {@link androidx.compose.ui.res.StringResources_androidKt#stringResource}:
 * the two stringResource members do it, the other names hand on to them; {@link StringResources} hands on here.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String stringResource(Composer composer, int id) {
        // The trailing 0 is the changed-bits argument of the compiled stringResource call; these
        // wrappers always pass 0.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String fromResource(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String string(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String resolve(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String resource(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        // formatArgs fill the resource's format placeholders the way Resources.getString with
        // arguments does: a resource "%1$d flights" with {3} gives "3 flights".
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /**
     * Despite sharing its name with the formatted format overload, this one is the plain lookup;
     * the parameter types alone choose which runs.
     */
    public static String format(Composer composer, int id) {
        return stringResource(composer, id);
    }
}
