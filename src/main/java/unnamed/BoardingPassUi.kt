/*
 * Holds the boarding-pass screen's small composables: the top bar, a field wrapper around
 * OutlinedTextField, and a label. The JvmName sets the class name that Java callers see to
 * BoardingPassUi.
 */
@file:JvmName("BoardingPassUi")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/** The boarding pass screen's top bar: a back button running onBack and the screen title. */
@Composable
fun boardingPassTopBar(onBack: () -> Unit) {
    // The row fills the width and centres the back icon and the title vertically, so a title of
    // any height lines up with the button.
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back), contentDescription = null) }
        Text(stringResource(R.string.boarding_pass_title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** A boarding pass field: an outlined single-line text field with its label, shape and colours. */
@Composable
fun boardingPassTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: Any?,
    shape: androidx.compose.ui.graphics.Shape,
    colors: androidx.compose.material3.TextFieldColors,
) {
    // label arrives untyped and is cast to a composable lambda: null means no label, and any other
    // kind of value fails the cast when the field is composed.
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label as (@Composable () -> Unit)?,
        singleLine = true,
        shape = shape,
        colors = colors,
    )
}

/** A boarding pass field's label: the text of labelRes. */
@Composable
fun fieldLabel(labelRes: Int) {
    // Emits a plain Text with the string of labelRes; drawn as a field's label, it takes the text
    // style the field gives its label.
    Text(stringResource(labelRes))
}
