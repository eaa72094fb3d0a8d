/*
 * Readers over a raw constraints long, plus an equality check between two such longs.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Hands on to the accessors and equality of the packed androidx.compose.ui.unit.Constraints value. */
object ConstraintsHelper {
    @JvmStatic fun minWidth(packed: Long): Int = Constraints(packed).minWidth
    @JvmStatic fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth
    @JvmStatic fun minHeight(packed: Long): Int = Constraints(packed).minHeight
    @JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
    /**
     * Value-class equality compares the underlying longs, so this is true exactly when a equals b.
     */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)
}
