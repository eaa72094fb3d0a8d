package unnamed

import androidx.compose.ui.unit.Constraints

/** A packed [Constraints] value; the static readers hand on to [Constraints]. */
class ConstraintsValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

        @JvmStatic
        fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
    }
}
