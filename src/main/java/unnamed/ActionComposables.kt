package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** A full-width primary button labelled "Continue" that runs onClick. */
object ActionComposables {
    @JvmStatic @Composable
    fun ActionButton(modifier: Modifier? = Modifier, onClick: () -> Unit) {
        Button(
            onClick = onClick,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.PRIMARY.toULong())),
        ) {
            Text(stringResource(R.string.continue_button))
        }
    }
}
