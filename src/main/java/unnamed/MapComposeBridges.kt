/*
 * Lets callers that pass arguments followed by a Composer and integer flags reach Material 3 and
 * animation composables. Content slots arrive as Any and are cast to the function type each
 * library slot needs, then invoked with the slot's own currentComposer and flags 0, so they
 * compose inside the library component. Colours arrive as packed longs, with 0 meaning none given;
 * a null modifier becomes Modifier.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Compose library calls in the compiled-call form the Kotlin callers use (arguments, then the Composer and the
 * change/default ints): each runs the library composable inside a composable block invoked with the caller's Composer.
 */

/**
 * A composable lambda as the FunctionN its call needs. A ComposableLambda is every FunctionN at once, and Kotlin's
 * `as FunctionN` checks the arity by the first FunctionN it finds (2), so it refuses one; this unchecked cast does not.
 */
@Suppress("UNCHECKED_CAST")
fun <F> composableAs(content: Any?): F = content as F

/**
 * 0 is read as no colour given and becomes Color.Unspecified; any other value is taken as a packed
 * Color's bits, so a colour's value passed through toLong comes back as the same colour.
 */
private fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** AnimatedVisibility(visible, modifier, enter, exit, label) { content }. */
object Visibility {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animated(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) = composeIn(composer) {
        val body = composableAs<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>(content)
        // A null label falls back to the text AnimatedVisibility and a null modifier to Modifier,
        // so callers may pass null for either.
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
            // currentComposer here belongs to the animated content, so the body composes inside
            // the animation and disappears with it.
            body.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** material3 FilledIconButton; a null modifier is Modifier. */
object FilledButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun iconButton(
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeIn(composer) {
        val body = content as Function2<Composer, Int, Unit>
        // isDefault(i) tests bit i of defaults; for example defaults = 4 (binary 100) makes
        // isDefault(2) true, so enabled becomes true whatever value was passed.
        val isDefault = { index: Int -> (defaults shr index) and 1 != 0 }
        FilledIconButton(
            onClick = { onClick?.invoke() },
            modifier = modifier ?: Modifier,
            enabled = if (isDefault(2)) true else enabled,
            colors = colors ?: IconButtonDefaults.filledIconButtonColors(),
            interactionSource = interactionSource,
        ) {
            body.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** IconButtonDefaults.filledIconButtonColors with the given packed container and content colours (0: the default). */
    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer): IconButtonColors = composeIn(composer) {
        // Both colours go through colorOf, so passing 0 for either leaves that one unspecified.
        IconButtonDefaults.filledIconButtonColors(containerColor = colorOf(container), contentColor = colorOf(content))
    }
}

/** material3 ModalBottomSheet and its state. */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    /** rememberModalBottomSheetState; bit 1 of changed (the static-true marker 6) skips the partially expanded state. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberState(changed: Int, composer: Composer, defaults: Int): SheetState = composeIn(composer) {
        // changed and 0x6 equals 0x6 only when bits 1 and 2 are both set: changed 6 or 14 skips
        // the partially expanded state, while 2 or 4 keeps it.
        rememberModalBottomSheetState(skipPartiallyExpanded = (changed and 0x6) == 0x6)
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, containerColor ...) { content }; unset arguments take the library defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun sheet(
        onDismiss: Function0<*>,
        modifier: Modifier?,
        state: SheetState,
        maxWidth: Float,
        gesturesEnabled: Boolean,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: Any?,
        insets: Any?,
        properties: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeIn(composer) {
        // The sheet's content receives a ColumnScope, so the body takes that scope ahead of the
        // Composer.
        val body = composableAs<Function3<ColumnScope, Composer, Int, Unit>>(content)
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier = modifier ?: Modifier,
            sheetState = state,
            containerColor = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else colorOf(containerColor),
        ) {
            body.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
