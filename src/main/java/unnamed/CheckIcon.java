/*
 * Groups small static helpers for Compose: three interchangeable getters for the filled check
 * icon, and two overloads that join an enter and an exit transition into an AnimatedContent
 * transform with togetherWith.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Hands Icons.Filled.Check on to androidx.compose.material.icons.filled (CheckKt). */
public final class CheckIcon {
    /**
     * create, icon and get all return the same Icons.Filled.Check vector, so any of them can be
     * used.
     */
    public static ImageVector create() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector icon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector get() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The content transform of enter and exit (togetherWith). */
    public static androidx.compose.animation.ContentTransform combine(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /** The content transform of an EnterSpec and an ExitSpec. */
    public static androidx.compose.animation.ContentTransform combine(EnterSpec enter, ExitSpec exit) {
        // Unwraps the transitions held by the two specs. A null spec throws NullPointerException
        // at the field access.
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter.transition, exit.transition);
    }

    private CheckIcon() {
    }
}
