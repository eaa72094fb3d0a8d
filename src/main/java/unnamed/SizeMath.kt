package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

/** Hands on to TextAutoSize.StepBased: text sized to fit between the two sizes. */
object SizeMath {
    @JvmStatic
    @JvmName("combine")
    fun combine(minFontSize: TextUnit, maxFontSize: TextUnit): TextAutoSize = TextAutoSize.StepBased(minFontSize, maxFontSize)

    @JvmStatic
    @JvmName("stepBased")
    fun stepBased(minFontSize: TextUnit, maxFontSize: TextUnit, stepSize: TextUnit): TextAutoSize =
        TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize)
}
