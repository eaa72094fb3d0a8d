/*
 * A single shared constant, so every link-style label gets the same decoration object.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration

/** The text decoration the link-style labels pass: TextDecoration.Underline. */
object TextStyleDefaults {
    @JvmField val DEFAULT: TextDecoration = TextDecoration.Underline
}
