/*
 * The aspect-ratio modifier is built once, in the constructor, starting from Modifier.Companion,
 * so it stands alone rather than extending a chain; value stays readable as a public field.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/**
 * The aspect-ratio modifier (width / height = value, width constraints first): hands each Modifier
 * member on to foundation's aspectRatio element.
 */
public final class hw extends ModifierDelegate {
    public final float value;

    public hw(float value) {
        super(AspectRatioKt.aspectRatio(Modifier.Companion, value, false));
        this.value = value;
    }
}
