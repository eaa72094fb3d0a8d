/*
 * Puts a top-level composable into a JVM class named Icons for Java. The Long tint is read as a
 * packed Compose colour value, and modifier defaults to the empty Modifier.
 */
@file:JvmName("Icons")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Hands on to material3's Icon for a painter, with the tint as a packed colour. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
