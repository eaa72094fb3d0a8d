/*
 * Builds step-based text auto-sizing from Compose TextUnits and computes frame buffer sizes. The
 * third combine uses integer division, so 640 by 480 luma of 307200 with quarter 4 and base 307200
 * gives 307200 + 76800 * 2 = 460800. Kotlin overloads of one name stay apart on the JVM by their
 * parameter types.
 */
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

/** Size arithmetic: TextAutoSize.StepBased (text sized to fit between two sizes) and buffer sizes. */
object SizeMath {
    /**
     * The step size is left at the library's default.
     */
    @JvmStatic
    @JvmName("combine")
    fun combine(minFontSize: TextUnit, maxFontSize: TextUnit): TextAutoSize = TextAutoSize.StepBased(minFontSize, maxFontSize)

    /**
     * Same as combine, but with an explicit step between the two font sizes.
     */
    @JvmStatic
    @JvmName("stepBased")
    fun stepBased(minFontSize: TextUnit, maxFontSize: TextUnit, stepSize: TextUnit): TextAutoSize =
        TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize)

    /** An NV21 frame's size: the luma bytes plus two chroma planes of a quarter each (luma + luma / quarter * 2). */
    @JvmStatic
    fun combine(luma: Int, quarter: Int, base: Int): Int = base + luma / quarter * 2
}
