/*
 * Draws one full-width, single-line outlined text field for the boarding-pass form. The caller
 * owns the text, so value must be updated from onValueChange, or typing shows no change.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The boarding pass form's fields. */
object BoardingPassFields {
    /** A text field with the label of labelRes; changes go to onValueChange. */
    @JvmStatic
    @Composable
    fun EditableField(value: String, labelRes: Int, enabled: Boolean, onValueChange: (String) -> Unit) {
        // A disabled field still shows its value and label but takes no input.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(labelRes)) },
            singleLine = true,
        )
    }
}
