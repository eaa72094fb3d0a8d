/*
 * Supplies small composable pieces and values that previews and Java callers read. These are a
 * drag handle with fallback size and colour, a boxed italic FontStyle, three text-only content
 * lambdas, a full-screen sample surface and a paywall state. The objects share no state, and each
 * content lambda resolves its string resource only when it composes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R
import com.live.flight.tracker.ui.paywall.PaywallUiState

/** The bottom sheet's drag handle (material3 BottomSheetDefaults.DragHandle); a 0 size or colour takes the library default. */
@OptIn(ExperimentalMaterial3Api::class)
object IndicatorDefaults {
    @Composable
    fun indicator(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) {
        // Example: indicator(null, 0f, 0f, null, 0L) gives a 32 by 4 dp handle in the extraLarge
        // shape and onSurfaceVariant, while width 48f gives 48 dp; zero is the sentinel, so an
        // explicit 0 dp size cannot be requested.
        BottomSheetDefaults.DragHandle(
            modifier ?: Modifier,
            if (width == 0f) 32.dp else width.dp,
            if (height == 0f) 4.dp else height.dp,
            shape ?: MaterialTheme.shapes.extraLarge,
            if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong()),
        )
    }
}

/** FontStyle values boxed for Java (FontStyle is a value class); FontStyles reads them. */
object FontStyleValues {
    /**
     * The nullable return type makes Kotlin box the value class, so Java receives an object rather
     * than its underlying int.
     */
    @JvmStatic @JvmName("italic")
    fun italic(): FontStyle? = FontStyle.Italic
}

/** The title of the default top bar preview: the app name. */
object DefaultSample {
    @JvmField
    val CONTENT: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }
}

/** The title of the second top bar preview: the nearby tab's name. */
object AlternateSample {
    @JvmField
    val CONTENT: @Composable () -> Unit = { Text(stringResource(R.string.tab_nearby)) }
}

/** The body of the theme preview: the app name on the theme's surface. */
object ThemeSampleBody {
    @JvmField
    val CONTENT: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.app_name), color = LocalContentColor.current)
        }
    }
}

/** The screen preview: a surface filling the given modifier with the app name in its centre. */
object PreviewScreen {
    @JvmStatic @Composable
    fun content(modifier: Modifier?) {
        // A null modifier falls back to Modifier; fillMaxSize is appended after the caller's
        // modifier, so the caller's own size constraints apply first.
        Surface((modifier ?: Modifier).fillMaxSize()) {
            Box(contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}

/** The paywall preview's state: loaded, with no products (the billing stand-in offers none). */
object PaywallSamples {
    @JvmStatic
    fun create(): PaywallUiState = PaywallUiState(isLoading = false, isTrialPreferred = false)
}
