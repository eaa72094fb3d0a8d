/*
 * Wraps a raw constraints long and offers static readers plus a masked copy that Java can call
 * with plain ints. The file-level suppression lets this file reach declarations that Compose does
 * not make public.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/** A packed [Constraints] value; the static readers hand on to [Constraints]. */
class ConstraintsValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

        @JvmStatic
        fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

        @JvmStatic
        fun minWidth(packed: Long): Int = Constraints(packed).minWidth

        @JvmStatic
        fun minHeight(packed: Long): Int = Constraints(packed).minHeight

        /** Constraints.copy with a default mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight: keep the given constraints' value). */
        @JvmStatic
        fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            // Each set mask bit keeps the existing bound and each clear bit takes the argument.
            // For example, mask 3 on a width range of 0..100 keeps that width range and takes both
            // given heights. Constraints.copy requires non-negative values with each maximum at
            // least its minimum, so the mix chosen must be consistent.
            val c = Constraints(packed)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }

    /** The packed value (the same as packed). */
    @JvmField val value: Long = packed
}
