/*
 * JvmName exposes these composables to Java as DialogLayout.Content and DialogLayout.Buttons. The
 * suppression lets them call material3's internal AlertDialogContent and AlertDialogFlowRow.
 * DialogButtons' lambda calls Buttons to fill the buttons slot that Content receives.
 */
@file:JvmName("DialogLayout")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.AlertDialogContent
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The alert dialog's content: hands on to material3's AlertDialogContent (no modifier, the default
 * tonal elevation); colours are packed values. The buttons are a composable lambda of any
 * declared result type (a ComposableLambdaImpl).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun Content(
    buttons: Function2<*, *, *>,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape,
    containerColor: Long,
    buttonContentColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
) {
    // Each colour Long becomes a Color by reinterpreting its bits as Color's packed value, so
    // callers pass Color.value as a Long. The buttons lambda is cast without a check to a
    // no-argument composable.
    AlertDialogContent(
        buttons = buttons as @Composable () -> Unit,
        modifier = Modifier,
        icon = icon,
        title = title,
        text = text,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        tonalElevation = AlertDialogDefaults.TonalElevation,
        buttonContentColor = Color(buttonContentColor.toULong()),
        iconContentColor = Color(iconContentColor.toULong()),
        titleContentColor = Color(titleContentColor.toULong()),
        textContentColor = Color(textContentColor.toULong()),
    )
}

/**
 * The dialog's button row: material3's AlertDialogFlowRow (8dp between buttons, 12dp between
 * rows) holding the dismiss button, when there is one, then the confirm button.
 */
@Composable
fun Buttons(confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?) {
    // When the buttons do not fit on one line, the flow row wraps them onto further lines.
    AlertDialogFlowRow(mainAxisSpacing = 8.dp, crossAxisSpacing = 12.dp) {
        // Dismiss goes in first so that confirm comes last, at the row's end.
        dismissButton?.invoke()
        confirmButton()
    }
}
