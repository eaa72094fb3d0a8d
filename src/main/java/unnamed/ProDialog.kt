/*
 * Shows a modal dialog promoting a pro feature: a card holding a fitted image, a title, an
 * optional subtitle and two full-width buttons. JvmName makes Java call it as ProDialog.show. Each
 * button calls onDismiss first and then its own callback, so the caller's dismiss handling always
 * runs before the chosen action. A back press, or an outside tap when enabled, calls only
 * onDismiss.
 */
@file:JvmName("ProDialog")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.live.flight.tracker.R

/**
 * The pro feature dialog: the feature's image and title, a continue button (onPrimary) and a
 * not-now button (onSecondary); both and a dismiss close it. imageHeight 0 keeps the image's own size.
 */
@Composable
fun show(
    painter: Painter,
    title: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier? = null,
    dismissOnClickOutside: Boolean = false,
    subtitle: String? = null,
    imageHeight: Float = 0f,
) {
    // Outside taps close the dialog only when dismissOnClickOutside is true, which it is not by
    // default; back-press handling keeps the DialogProperties default.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside)) {
        Card(modifier = modifier ?: Modifier) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = if (imageHeight > 0f) Modifier.fillMaxWidth().height(imageHeight.dp) else Modifier.fillMaxWidth(),
                )
                Text(text = title, style = MaterialTheme.typography.titleLarge)
                // A null subtitle adds nothing, but an empty string still takes a text line plus
                // the 12 dp spacing.
                if (subtitle != null) {
                    Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
                }
                // onDismiss runs first, so any state it changes is already updated when onPrimary
                // runs.
                Button(onClick = { onDismiss(); onPrimary() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.continue_button))
                }
                TextButton(onClick = { onDismiss(); onSecondary() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.not_now))
                }
            }
        }
    }
}
