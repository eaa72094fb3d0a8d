/*
 * A selectable row composable: a Row that is clickable across its whole padded area and holds a
 * label followed by caller-supplied trailing content. Being selected only changes the label
 * colour.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The composable whose restart block is ComposableLambda case 0: a clickable row with a label and
 * trailing content; a selected row shows its label in the app's primary colour.
 */
object ap8 {
    @JvmStatic @Composable
    fun b(text: String, content: (Composer, Int) -> Any?, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text,
                Modifier.weight(1f),
                color = if (selected) Color(AppColors.PRIMARY.toULong()) else MaterialTheme.colorScheme.onSurface,
            )
            // The trailing content is called with the current composer and a changed mask of 0.
            content(currentComposer, 0)
        }
    }
}
