/*
 * Pieces that let RowMeasurePolicy lay out a row through Compose's MeasurePolicy.
 * RowMeasurePolicies builds the policy with an lv that wraps the arrangement. When the row is
 * measured, mp8.b takes that arrangement and the vertical alignment back out and hands the work to
 * the foundation's row policy. u26 sends each MeasurePolicy call to one of its own methods,
 * passing constraints as their packed Long and wrapping intrinsic scopes in vi3. b58 and x91 build
 * packed constraints, and x26 places the measured children.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * The row/column measure policy's own members (RowMeasurePolicy): intrinsics a (max width),
 * c (min width), d (min height), e (max height) and measure b; the MeasurePolicy members hand on to them.
 */
interface u26 : MeasurePolicy {
    fun a(scope: vi3, list: List<*>, i: Int): Int
    fun b(measureScope: MeasureScope, list: List<*>, constraints: Long): MeasureResult
    fun c(scope: vi3, list: List<*>, i: Int): Int
    fun d(scope: vi3, list: List<*>, i: Int): Int
    fun e(scope: vi3, list: List<*>, i: Int): Int
    /** Main-axis positions of the children (the arrangement). */
    fun f(i: Int, sizes: IntArray, positions: IntArray, measureScope: MeasureScope)
    /** Child constraints (main min, main max, cross max; prioritizing the main axis when z). */
    fun g(i: Int, i2: Int, i3: Int, z: Boolean): Long
    /** Lays the measured children out. */
    fun h(placeables: Array<Placeable?>, measureScope: MeasureScope, mainAxisLayoutSize: Int, mainAxisPositions: IntArray, width: Int, height: Int, crossAxisOffsets: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int): MeasureResult
    /** Cross-axis size of a placeable. */
    fun i(placeable: Placeable): Int
    /** Main-axis size of a placeable. */
    fun j(placeable: Placeable): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(this, measurables, constraints.value)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        a(vi3(this), measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        c(vi3(this), measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        d(vi3(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        e(vi3(this), measurables, width)
}

/** The intrinsic measure scope a measure policy's intrinsics get: h0 rounds a dp value to pixels. */
class vi3(@JvmField val scope: IntrinsicMeasureScope) {
    /**
     * Rounds using the scope's density: 8 dp at density 2.5 gives 20 px.
     */
    fun h0(dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}

/** A horizontal arrangement: c is its spacing (dp), d arranges the sizes into positions. */
class lv(@JvmField val arrangement: Arrangement.Horizontal) {
    /**
     * Returns the spacing in dp, not in pixels; a pixel gap needs vi3.h0 or the scope's own
     * conversion.
     */
    fun c(): Float = arrangement.spacing.value

    fun d(measureScope: MeasureScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, positions: IntArray) {
        // arrange writes into positions in place, one entry for each size, using the layout
        // direction given.
        with(arrangement) { measureScope.arrange(totalSize, sizes, layoutDirection, positions) }
    }
}

/** Constraints that fit in the space, width first (minWidth, maxWidth, minHeight, maxHeight). */
object b58 {
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
}

/** Packed constraints: a (minWidth, maxWidth, minHeight, maxHeight) and i (offset by horizontal/vertical). */
object x91 {
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(-horizontal, -vertical).value
}

/** Places a row's children at their main-axis positions, aligned on the cross axis. */
class x26(
    private val placeables: Array<Placeable?>,
    private val policy: RowMeasurePolicy,
    private val height: Int,
    private val mainAxisLayoutSize: Int,
    private val mainAxisPositions: IntArray,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        for (index in placeables.indices) {
            // Children with no placeable are skipped, and their positions go unused.
            val placeable = placeables[index] ?: continue
            // Only the cross axis is aligned here: a 20 px child centred vertically in 100 px sits
            // at y 40.
            val y = policy.verticalAlignment.align(placeable.height, height)
            // place does not mirror for right-to-left layouts, so mainAxisPositions must already
            // be in their final order.
            with(scope) { placeable.place(mainAxisPositions[index], y) }
        }
    }
}

/** Measures a row through the foundation's own row measure policy with the same arrangement and alignment. */
object mp8 {
    @JvmStatic
    fun b(policy: RowMeasurePolicy, measureScope: MeasureScope, list: List<*>, constraints: Long): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val measurables = list as List<Measurable>
        // A foundation policy is requested on every measure, and nothing is cached here.
        val rowPolicy = FoundationRowPolicy.create(policy.horizontalArrangement.arrangement, policy.verticalAlignment)
        return with(rowPolicy) { measureScope.measure(measurables, Constraints(constraints)) }
    }
}
