/*
 * Lets Java callers use material3 cards and the airport details section layout without Kotlin
 * default arguments. CardStyle builds the colours and an elevation spec. CardComposable.Card turns
 * that spec into CardDefaults.cardElevation during composition. DetailSection lays out a header
 * row (icon, title, optional trailing content) above the section body, and SectionIconContent
 * supplies the matching icon.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/** A card's default elevation in dp, resolved to CardDefaults.cardElevation where the card is composed. */
class CardElevationSpec(@JvmField val defaultElevation: Float)

/** Card colours and elevation for Java callers. */
object CardStyle {
    @JvmStatic
    @Composable
    fun colors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /** The mask tells which further elevations were left at their defaults; all of them are. */
    @JvmStatic
    fun elevation(defaultElevation: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): CardElevationSpec =
        CardElevationSpec(defaultElevation)
}

/** material3 Card for Java callers. */
object CardComposable {
    @JvmStatic
    @Composable
    fun Card(
        modifier: Modifier,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevationSpec,
        border: BorderStroke? = null,
        content: ComposableLambda,
    ) {
        Card(
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = CardDefaults.cardElevation(defaultElevation = elevation.defaultElevation.dp),
            border = border,
        ) { content.invoke(this as ColumnScope, currentComposer, 0) }
    }
}

/**
 * One section of the airport details: a header row with the section icon and title (and the
 * optional trailing part), then the section content.
 */
object DetailSectionCard {
    @JvmStatic
    @Composable
    fun DetailSection(
        title: String,
        icon: ComposableLambda,
        modifier: Modifier,
        trailing: ComposableLambda? = null,
        content: ComposableLambda,
    ) {
        // fillMaxWidth is added after the caller's modifier, followed by 16dp side padding and 8dp
        // vertical padding.
        Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                icon.invoke(currentComposer, 0)
                Spacer(Modifier.width(8.dp))
                // weight(1f) gives the title all the space left after the icon, the 8dp gap and
                // the trailing content, which pushes trailing to the right edge.
                Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                // With a null trailing, the row holds only the icon, the gap and the title.
                trailing?.invoke(currentComposer, 0)
            }
            Spacer(Modifier.height(8.dp))
            content.invoke(currentComposer, 0)
        }
    }
}

/** A section's 20dp icon from a drawable, drawn in its own colours. */
object SectionIconContent {
    @JvmStatic
    @Composable
    fun Icon(res: Int) {
        // Color.Unspecified as the tint keeps the drawable's own colours; a null
        // contentDescription gives the icon no accessibility label.
        Icon(painter = painterResource(res), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Unspecified)
    }
}
