package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 *  Nested scroll connection used to intercept scroll events from the sheet's content and relay
 *  those events to the anchored draggable state of the [SheetState].
 */
class SheetDragConnection constructor(
	val sheetState: SheetState,
	val dragScope: cn2,
) : NestedScrollConnection {
	// listen to pre-scrolls from the content; if we are scrolling up, pass those scrolls to the sheet instead
	override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
		val intBitsToFloat = available.y
		// Only upward drags reach the sheet before the content. Downward drags and fling-driven
		// scrolls go to the content first.
		if (intBitsToFloat < 0.0f && source == NestedScrollSource.Companion.Drag) {
			val anchoredDraggableState = sheetState.anchoredDraggableState
			val coerceIn = anchoredDraggableState.j(intBitsToFloat)
			// Returns the offset change actually applied to the sheet, so the content receives
			// whatever is left.
			val delta = coerceIn - anchoredDraggableState.k()
			gg.b(anchoredDraggableState.k as gg, coerceIn)
			return toOffset(delta)
		}
		return Offset.Zero
	}

	fun toOffset(delta: Float): Offset = Offset(0.0f, delta)

	override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
		// After the content scrolls, leftover drag in either direction moves the sheet.
		if (source == NestedScrollSource.Companion.Drag) {
			val anchoredDraggableState = sheetState.anchoredDraggableState
			val coerceIn = anchoredDraggableState.j(available.y)
			val delta = coerceIn - anchoredDraggableState.k()
			gg.b(anchoredDraggableState.k as gg, coerceIn)
			return toOffset(delta)
		}
		return Offset.Zero
	}

	override suspend fun onPreFling(available: Velocity): Velocity {
		val y = available.y
		val currentOffset = sheetState.anchoredDraggableState.k()
		val maxValue = sheetState.anchoredDraggableState.h().e()
		// An upward fling is taken whole by the sheet while its offset is above the value from
		// h().e(). Otherwise the content flings first.
		return if (y < 0.0f && currentOffset > maxValue) {
			sheetState.a(dragScope, y)
			available
		} else {
			Velocity.Zero
		}
	}

	override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
		val invoke = sheetState.a(dragScope, available.y)
		// Horizontal velocity passes through unchanged. Vertical velocity is what the sheet
		// reports.
		return Velocity(consumed.x, invoke)
	}

}
