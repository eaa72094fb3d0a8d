/*
 * Forwards intrinsic-size modifiers to Compose. intrinsicSize is another name for height.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** Hands on to {@link IntrinsicKt#height} and {@link IntrinsicKt#width}. */
public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier height(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.height(modifier, size);
    }

    public static Modifier intrinsicSize(Modifier modifier, IntrinsicSize size) {
        // Applies height, not width, so it matches height(modifier, size).
        return IntrinsicKt.height(modifier, size);
    }

    public static Modifier width(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.width(modifier, size);
    }
}
