/*
 * Draws a caller's string centred inside a box sized by the caller's modifier, and adds an
 * accessibility description when one is given.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

/**
 * A value shown in a box of the caller's size (ComposeLambda case 0: 52). The value is a string
 * (no image loader is part of the app), so it is drawn as centred text; the content scale is kept
 * for callers and unused by text.
 */
object SizedContent {
    @JvmStatic @JvmName("render") @Composable
    fun render(value: String, contentDescription: String?, modifier: Modifier? = Modifier, contentScale: ContentScale? = ContentScale.Fit) {
        // A description is added only when it is non-null; otherwise the box carries no extra
        // semantics.
        val described = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier
        // A null modifier falls back to the plain Modifier, and the description goes after the
        // caller's modifier in the chain. The Box centres the text in whatever size that modifier
        // gives.
        Box((modifier ?: Modifier).then(described), contentAlignment = Alignment.Center) {
            Text(value, textAlign = TextAlign.Center)
        }
    }
}
