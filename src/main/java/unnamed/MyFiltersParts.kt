/*
 * Kotlin composables and helpers that Java composables call. FilterBannerDialog and its button and
 * text pieces pass straight through to material3 AlertDialog, TextButton and Text. n87 delegates
 * to a toggleable modifier. OffsetLambda gives an x-only offset from a state value. am3.b wraps
 * AnimatedContent, filling in defaults for the arguments left null. am3.d builds the check icon on
 * its first call and keeps it.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * The saved-filters screen's pieces that its Java composables hand on to: the delete dialog and its
 * buttons, the toggle modifier of a row's checkbox, the foreground row's offset and the check icon.
 */

/** The delete dialog of a saved filter: its title, an optional text and the two buttons. */
@Composable
fun FilterBannerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    // material3 AlertDialog leaves out a slot whose lambda is null, so a null dismissButton, title
    // or text shows nothing there.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}

/** A dialog button with its label. */
@Composable
fun FilterBannerButton(label: String, onClick: () -> Unit, enabled: Boolean) {
    // When enabled is false, the button shows as disabled and onClick is not called.
    TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}

/** A line of dialog text. */
@Composable
fun FilterBannerText(text: String) {
    Text(text)
}

/**
 * The toggle modifier of a row's checkbox: [value] is the checked state, [onValueChange] gets the
 * new one ([interactionSource] and [indication] are the defaults when null/true).
 */
class n87(
    value: Boolean,
    interactionSource: Any?,
    indication: Boolean,
    enabled: Boolean,
    role: Any?,
    onValueChange: Function1<Boolean, Any?>,
) : Modifier by Modifier.toggleable(value = value, enabled = enabled, role = role as Role?, onValueChange = { onValueChange(it) })

/** The foreground row's offset: moved left by the animated swipe offset (px). */
class OffsetLambda(private val offset: State<*>, private val kind: Int) : (Density) -> IntOffset {
    // Negates the rounded state value for x and keeps y at 0. For example, 12.6 rounds to 13 and
    // gives IntOffset(-13, 0). The state must hold a Number.
    override fun invoke(density: Density): IntOffset =
        IntOffset(-(offset.value as Number).toFloat().roundToInt(), 0)
}

/**
 * am3.d: the filled check icon (24 by 24), built once. am3.b: AnimatedContent over the target with
 * the given transition; the content gets the shown target.
 */
object am3 {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun b(
        targetState: Any?,
        modifier: Modifier? = null,
        transitionSpec: Function1<*, *>?,
        contentAlignment: Alignment?,
        label: String,
        contentKey: Function1<*, *>?,
        content: Function4<*, *, *, *, *>,
    ) {
        // Nulls get defaults: Modifier for modifier, fade in and fade out for transitionSpec,
        // TopStart for contentAlignment. contentKey is not passed on. The content is called with
        // change bits 0.
        AnimatedContent(
            targetState = targetState,
            modifier = modifier ?: Modifier,
            transitionSpec = {
                (transitionSpec as Function1<AnimatedContentTransitionScope<Any?>, ContentTransform>?)?.invoke(this)
                    ?: ContentTransform(androidx.compose.animation.fadeIn(), androidx.compose.animation.fadeOut())
            },
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label,
        ) { target ->
            composableAs<Function4<AnimatedContentScope, Any?, Composer, Int, Unit>>(content).invoke(this, target, currentComposer, 0)
        }
    }

    /**
     * Null until d first runs, then holds the built icon.
     */
    private var check: ImageVector? = null

    /**
     * Builds the icon on the first call and returns the same instance afterwards. The 24 by 24
     * viewport matches the 24 dp size, so one path unit is one dp.
     */
    @JvmStatic
    fun d(): ImageVector = check ?: ImageVector.Builder("Filled.Check", 24.dp, 24.dp, 24.0f, 24.0f)
        .addPath(
            PathBuilder().apply {
                // The outline is given in viewport units. close() joins it back to the starting
                // point, so the black fill covers a closed shape.
                moveTo(9.0f, 16.17f)
                lineTo(4.83f, 12.0f)
                lineToRelative(-1.42f, 1.41f)
                lineTo(9.0f, 19.0f)
                lineTo(21.0f, 7.0f)
                lineToRelative(-1.41f, -1.41f)
                close()
            }.nodes,
            fill = SolidColor(androidx.compose.ui.graphics.Color.Black),
        )
        .build()
        .also { check = it }
}
