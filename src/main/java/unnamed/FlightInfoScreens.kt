package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Flight info screen pieces. */
object FlightInfoScreens {
    /** Shown while the flight info loads: a progress indicator in the middle of the screen. */
    @JvmStatic
    @Composable
    fun showLoadingPlaceholder() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
