package unnamed

import androidx.compose.ui.text.style.TextAlign

/** The boxed TextAlign value the callers build with `new TextDecorationSpec(n)`; hands its value on to androidx.compose.ui.text.style.TextAlign. */
open class TextDecorationSpec(@JvmField val value: Int) {
    val align: TextAlign get() = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
}
