/*
 * Two unrelated static helpers: a lookup of a resource painter and a check that an int is not
 * negative.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Hands on to the real {@link PainterResources_androidKt#painterResource}. */
public final class j18 {
    public static Painter b(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Checks that value is not negative; name is the checked argument's name in the message. */
    public static int a(int value, String name) {
        if (value < 0) {
            // Zero passes. a(-3, "count") throws with the message "count cannot be negative but
            // was: -3", while a(5, "count") returns 5.
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
