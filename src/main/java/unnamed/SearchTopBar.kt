/*
 * Draws a Material 3 top app bar that shows the given title and a back icon button calling onBack
 * when tapped; the bar keeps no state of its own.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.live.flight.tracker.R

/** The search screen's top bar: the title with a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The content description gives screen readers a label for the button, which has
                // only an icon.
                Icon(painter = painterResource(R.drawable.ic_back), contentDescription = "Back")
            }
        },
    )
}
