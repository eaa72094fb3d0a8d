/*
 * Draws a rounded, full-width card with a title row above a body column. JvmName lets Java call
 * the composable as DetailsCard.render, and the colours come from a DetailsCardStyle as packed
 * Longs.
 */
@file:JvmName("DetailsCard")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A titled card of the flight details screen: the title (with an optional trailing slot) above the
 * content, on the style's container colour.
 */
@Composable
fun render(
    title: String,
    style: DetailsCardStyle,
    modifier: Modifier? = null,
    trailing: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null modifier becomes the empty Modifier, and fillMaxWidth is always appended after
    // whatever the caller passed.
    Surface(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = Color(style.containerColor.toULong()),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, color = Color(style.titleColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                // The weighted spacer takes all free width and pushes trailing to the row's end.
                // With no trailing, the title simply sits at the start.
                Spacer(Modifier.weight(1f))
                trailing?.invoke()
            }
            // A spacer with 12dp of top padding leaves a 12dp gap between the title row and the
            // content.
            Spacer(Modifier.padding(top = 12.dp))
            // The content runs in this Column's scope, so its children stack below the title.
            content()
        }
    }
}
