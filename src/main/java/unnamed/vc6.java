/*
 * Supplies the two values an Offset animation needs.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;

/** Offset animation: b converts an Offset to a vector, c is its visibility threshold (0.5, 0.5 packed). */
public final class vc6 {
    public static final TwoWayConverter b = VectorConvertersKt.getVectorConverter(Offset.Companion);
    /**
     * The x float's bits fill the high 32 bits and the y float's bits fill the low 32. The mask
     * stops the int's sign extension from overwriting the high half.
     */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private vc6() {
    }
}
