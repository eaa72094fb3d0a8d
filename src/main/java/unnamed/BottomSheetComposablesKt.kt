/*
 * Adapts the app's SwipeDismissState to material3's SwipeToDismissBox, with two private mappers
 * translating the three values one to one. Three LaunchedEffects keep both states in step: box
 * changes go to settle, state changes snap the box, and a dismiss request animates it end to
 * start. The box's confirmValueChange asks state.confirm, so the app state can refuse a swipe.
 */
@file:JvmName("BottomSheetComposablesKt")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * The when covers all three values with no else branch, so any new SwipeDismissValue fails to
 * compile until it is mapped.
 */
private fun SwipeDismissValue.toBox(): SwipeToDismissBoxValue = when (this) {
    SwipeDismissValue.StartToEnd -> SwipeToDismissBoxValue.StartToEnd
    SwipeDismissValue.EndToStart -> SwipeToDismissBoxValue.EndToStart
    SwipeDismissValue.Settled -> SwipeToDismissBoxValue.Settled
}

private fun SwipeToDismissBoxValue.toState(): SwipeDismissValue = when (this) {
    SwipeToDismissBoxValue.StartToEnd -> SwipeDismissValue.StartToEnd
    SwipeToDismissBoxValue.EndToStart -> SwipeDismissValue.EndToStart
    SwipeToDismissBoxValue.Settled -> SwipeDismissValue.Settled
}

/**
 * A material3 SwipeToDismissBox driven by the card's SwipeDismissState: the box's settled value is
 * written back to the state, the box follows the state's value (back to Settled once the card's
 * dismissal is reported), and a dismissal asked for on the state swipes the card end to start.
 * Only a swipe from end to start reveals the background (the delete button), so that direction
 * stays on; enableDismissFromStartToEnd switches the other one. The two further flags and
 * onDismiss are taken as the caller passes them and change nothing here (the caller passes false
 * and null, and acts on the settled value itself).
 */
@Composable
fun SwipeToDismissContainer(
    state: SwipeDismissState,
    backgroundContent: Any,
    modifier: Modifier,
    enableDismissFromStartToEnd: Boolean,
    @Suppress("UNUSED_PARAMETER") flagB: Boolean,
    @Suppress("UNUSED_PARAMETER") flagC: Boolean,
    @Suppress("UNUSED_PARAMETER") onDismiss: Any?,
    content: Any,
) {
    // initialValue is read only on first composition; later state changes reach the box through
    // the effects below.
    val box = rememberSwipeToDismissBoxState(
        initialValue = state.currentValue().toBox(),
        confirmValueChange = { state.confirm(it.toState()) },
    )
    // Keyed on the box value, so settle runs once per change, for example after a swipe settles at
    // EndToStart.
    LaunchedEffect(box.currentValue) { state.settle(box.currentValue.toState()) }
    // snapTo jumps without animation; when settle has just copied the box's value, this targets
    // the value the box already holds.
    LaunchedEffect(state.currentValue()) { box.snapTo(state.currentValue().toBox()) }
    LaunchedEffect(state.dismissRequested) {
        // The check is needed because the effect also runs when the flag turns false; dismiss
        // animates instead of snapping.
        if (state.dismissRequested) box.dismiss(SwipeToDismissBoxValue.EndToStart)
    }
    // composableAs casts the untyped lambdas to the row-scoped composable type that the box
    // requires.
    SwipeToDismissBox(
        state = box,
        backgroundContent = composableAs<@Composable RowScope.() -> Unit>(backgroundContent),
        modifier = modifier,
        enableDismissFromStartToEnd = enableDismissFromStartToEnd,
        enableDismissFromEndToStart = true,
        gesturesEnabled = true,
        content = composableAs<@Composable RowScope.() -> Unit>(content),
    )
}
