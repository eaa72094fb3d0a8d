/*
 * Kotlin wrappers over material3 Button for callers that pass nulls. A null modifier, shape,
 * colours, elevation or padding is swapped for the ButtonDefaults value, while a null border stays
 * null. render turns a ButtonContent into a text button. The Any-typed overload lets Java screens
 * pass a composable lambda they hold only as an Object.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Hands material3 Button on to androidx.compose.material3 (ButtonKt); the callers pass no interaction source. */
object ButtonComposable {
    /**
     * The Elvis fallbacks are needed on top of the signature defaults, because a caller that
     * passes null explicitly, as Java must, never gets those defaults. The Any overload casts its
     * content with composableAs; the result has this overload's lambda type, so the call resolves
     * here instead of recursing into itself.
     */
    @JvmStatic @Composable
    fun button(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
               colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
               contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit) =
        Button(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            elevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding, null, content)

    /** A button showing the content's text that calls its action; loading disables it. */
    @JvmStatic @Composable
    fun render(content: ButtonContent, modifier: Modifier?, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
               border: BorderStroke?, loading: Boolean, contentPadding: PaddingValues?) =
        button({ content.onClick.invoke(); Unit }, modifier, !loading, shape, colors, elevation, border, contentPadding) {
            // The label is the content's text in the default Text style. enabled is the negation
            // of loading, so clicks do nothing while loading. The click lambda ends in Unit, so
            // whatever content.onClick returns is discarded.
            androidx.compose.material3.Text(content.text)
        }

    /** The same, with the content as the Java screens pass it (a composable lambda of any type). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun button(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
               colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
               contentPadding: PaddingValues? = null, content: Any) =
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, composableAs<@Composable RowScope.() -> Unit>(content))
}
