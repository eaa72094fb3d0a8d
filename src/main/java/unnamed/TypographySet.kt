package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's extra text styles (TypographyLocals.current): hintStyle is the small grey hint text. */
class TypographySet(@JvmField val hintStyle: TextStyle = TextStyle(fontSize = 13.sp, color = androidx.compose.ui.graphics.Color(Colors.TEXT_SECONDARY.toULong())))
