/*
 * resolveShape returns its token argument as the shape. The composer plays no part in the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** A shape token's shape (the tokens hold the shape itself). */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape resolveShape(Shape token, Composer composer) {
        return token;
    }
}
