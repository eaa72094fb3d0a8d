/*
 * Builds TextUnit values from plain numbers for Java callers. The Int and Double sp overloads
 * share one JVM name and differ by parameter type. scale takes the unit type as the raw long that
 * TextUnitType wraps, which is how TextSizes passes it.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Hands the sp/em builders and TextUnit(value, type) on to androidx.compose.ui.unit (TextUnitKt). */
object TextSize {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("sp") fun sp(value: Double): TextUnit = value.sp
    @JvmStatic @JvmName("of") fun of(value: Double): TextUnit = value.sp
    @JvmStatic @JvmName("fromEm") fun fromEm(value: Double): TextUnit = value.em
    @JvmStatic @JvmName("scale") fun scale(value: Float, unitType: Long): TextUnit = TextUnit(value, TextUnitType(unitType))
}
