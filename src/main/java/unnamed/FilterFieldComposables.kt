/*
 * Thin material3 wrappers that fix the filter sheets' styling: the field is always single-line and
 * test-tagged, and both text pieces take their colours from packed Colors constants.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The filter sheets' small pieces that FlightUi hands on to: a one-line number field, a title with
 * its explanation, and a caption.
 */

/** A one-line outlined field with its label and placeholder, tagged [testTag] for tests. */
@Composable
fun FilterInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    testTag: String,
    modifier: Modifier,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    readOnly: Boolean,
    visualTransformation: VisualTransformation,
) {
    // testTag is appended after the caller's modifier, so the caller's modifiers apply first and
    // the tag is present whatever the caller passes.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.testTag(testTag),
        readOnly = readOnly,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/** A title over its explanation, the explanation in the secondary text colour. */
@Composable
fun FilterLabeledValue(title: String, message: String) {
    // Full width with 8dp above and below keeps stacked title blocks apart.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // Colors holds colours as packed Long values; toULong feeds the same bits into Color's
        // packed constructor.
        Text(text = title, style = MaterialTheme.typography.titleSmall, color = Color(Colors.TEXT_PRIMARY.toULong()))
        Text(text = message, style = MaterialTheme.typography.bodySmall, color = Color(Colors.TEXT_SECONDARY.toULong()))
    }
}

/** A small caption in the secondary text colour. */
@Composable
fun FilterCaption(text: String, modifier: Modifier) {
    // Unlike the labeled value, size and spacing here come entirely from the caller's modifier.
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.labelMedium, color = Color(Colors.TEXT_SECONDARY.toULong()))
}
