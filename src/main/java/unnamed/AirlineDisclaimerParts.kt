/*
 * Supplies the airline disclaimer sheet's pieces and the Compose glue its Java callers need. These
 * are a static composition local of text colours, the close-button label, a bottom-sheet wrapper
 * that maps null and zero arguments to material3 defaults, and a content lambda that picks the
 * sheet body by kind. Callers build a sheet state with rememberSheetState and pass it to
 * bottomSheet with a DismissContentLambda as content. That lambda hands onDismiss to the
 * disclaimer body so its button can close the sheet.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** The content colours the app's texts take. Nothing in the code provides another; the default is the light theme. */
class ContentColorValue(@JvmField val bodyText: Long = Colors.bodyText)

/** The composition local of [ContentColorValue]. */
object LocalColorScheme {
    @JvmField
    val local: ProvidableCompositionLocal<ContentColorValue> = staticCompositionLocalOf { ContentColorValue() }
}

/** Shared composable contents: buttonContent is the disclaimer's close button label. */
object DefaultLambdas {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.airline_disclaimer_close))
    }
}

/**
 * The material3 modal bottom sheet in the compiled-call form its Java callers use. Zero colours stand for the sheet's
 * defaults; the drag handle, insets and properties slots always take the defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetComponents {
    @JvmStatic
    @Composable
    fun bottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        sheetState: SheetState,
        sheetMaxWidth: Float = 0f,
        gesturesEnabled: Boolean = true,
        shape: Shape? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        scrimColor: Long = 0L,
        dragHandle: Any? = null,
        contentWindowInsets: Any? = null,
        properties: Any? = null,
        content: Function3<*, *, *, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable ColumnScope.() -> Unit = composableAs(content)
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor,
            scrimColor = if (scrimColor != 0L) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
            content = body,
        )
    }

    /** The sheet state of a sheet that opens fully expanded (no partial stop). */
    @JvmStatic
    @Composable
    fun rememberSheetState(flags: Int): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
}

/** Contents of dismissable sheets; kind 0: the airline disclaimer, whose button dismisses the sheet. */
class DismissContentLambda(private val kind: Int, private val onDismiss: Function0<*>) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Bits 0 and 4 of changed are tested. When bit 4 is set and bit 0 is clear (as with
        // changed 16) and the composer allows skipping, the previous content is kept instead of
        // recomposing.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> AirlineDisclaimerKt.DisclaimerContent(onDismiss, composer, 0)
            else -> throw IllegalStateException("no sheet content of kind $kind")
        }
    }
}
