/*
 * Java-static entry point forwarding its three arguments unchanged to
 * SavedFlightsParts.removeDialog.
 */
package unnamed

import androidx.compose.runtime.Composable

/** The saved flights' remove dialog (SavedFlightsParts.removeDialog). */
object RemoveFlightDialog {
    @JvmStatic
    @Composable
    fun show(title: String, onConfirm: () -> Any?, onDismiss: () -> Any?) = SavedFlightsParts.removeDialog(title, onConfirm, onDismiss)
}
