/*
 * Static Java entry points for building text units and reading composition locals.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Hands the sp/em/TextUnit builders on to androidx.compose.ui.unit (TextUnitKt), and current to Composer.consume. */
object SpFactory {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("spDouble") fun spDouble(value: Double): TextUnit = value.sp
    @JvmStatic @JvmName("em") fun em(value: Double): TextUnit = value.em
    /**
     * create is the same call as sp.
     */
    @JvmStatic @JvmName("create") fun create(value: Int): TextUnit = value.sp
    /**
     * The unit type is rebuilt from its packed long.
     */
    @JvmStatic @JvmName("pack") fun pack(value: Float, unitType: Long): TextUnit = TextUnit(value, androidx.compose.ui.unit.TextUnitType(unitType))
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun <T> current(local: CompositionLocal<T>, composer: Composer): T = composer.consume(local)
}
