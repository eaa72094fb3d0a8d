/*
 * Renders a single clickable refresh icon, passing the caller's modifier and click handler
 * straight through to a Material 3 IconButton.
 */
@file:JvmName("RefreshIndicatorKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.live.flight.tracker.R

/**
 * The tappable indicator in the middle of the chart's refresh overlay (SectionContentLambda2
 * kind 1): a refresh icon button that calls onClick.
 */
@Composable
fun RefreshIndicator(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        // With a null contentDescription the icon is purely visual; the IconButton supplies the
        // click handling and the touch target.
        Icon(painter = painterResource(R.drawable.ic_again), contentDescription = null)
    }
}
