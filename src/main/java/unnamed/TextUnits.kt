/*
 * Exposes Kotlin TextUnit builders and queries as plain static calls. Int and Double values become
 * sp or em, and the queries read a TextUnit's unit, value or equality.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Hands the sp/em builders and TextUnit queries on to androidx.compose.ui.unit (TextUnit, TextUnitKt). */
object TextUnits {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("spOf") fun spOf(value: Double): TextUnit = value.sp
    @JvmStatic @JvmName("em") fun em(value: Double): TextUnit = value.em
    @JvmStatic @JvmName("isEm") fun isEm(unit: TextUnit): Boolean = unit.isEm
    /**
     * Equality covers both value and unit, so 2.sp and 2.em are not the same.
     */
    @JvmStatic @JvmName("same") fun same(a: TextUnit, b: TextUnit): Boolean = a == b
    /**
     * For TextUnit.Unspecified this returns NaN, not zero.
     */
    @JvmStatic @JvmName("value") fun value(unit: TextUnit): Float = unit.value

    /** TextUnit.Unspecified packed: unit type 0 (unspecified) in the high bits, NaN's float bits in the low 32. */
    @JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}
