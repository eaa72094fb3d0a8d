package unnamed

/** The boxed TextAlign value the callers build with `new TextAlignment(n)`; hands on to androidx.compose.ui.text.style.TextAlign through TextDecorationSpec. */
class TextAlignment(value: Int) : TextDecorationSpec(value)
