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
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back), contentDescription = null) }
        Text(stringResource(R.string.boarding_pass_title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** A boarding pass field: an outlined single-line text field with its leading icon, shape and colours. */
@Composable
fun boardingPassTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    leadingIcon: Any?,
    shape: androidx.compose.ui.graphics.Shape,
    colors: androidx.compose.material3.TextFieldColors,
) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        singleLine = true,
        shape = shape,
        colors = colors,
    )
}

/**
 * The body of a boarding pass card: the draft's airline, flight number, departure, arrival and
 * date as editable fields (each change hands the edited draft to onEdit, unless the card is
 * read-only), and Save (onSave) while it can be saved, or the "added" note once it is saved.
 */
@Composable
fun boardingPassCardBody(
    draft: com.live.flight.tracker.boardingpass.BoardingPassDraft,
    canSave: Boolean,
    onEdit: (Any?) -> Unit,
    onSave: () -> Unit,
) {
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        val editable = canSave
        CardField(stringResource(R.string.boarding_pass_airline), draft.first, editable) { onEdit(draft.copy(first = it)) }
        CardField(stringResource(R.string.boarding_pass_number), draft.second, editable) { onEdit(draft.copy(second = it)) }
        CardField(stringResource(R.string.boarding_pass_departure), draft.third, editable) { onEdit(draft.copy(third = it)) }
        CardField(stringResource(R.string.boarding_pass_arrival), draft.fourth, editable) { onEdit(draft.copy(fourth = it)) }
        CardField(stringResource(R.string.boarding_pass_date), draft.fifth, editable) { onEdit(draft.copy(fifth = it)) }
        if (draft.saved) {
            Text(stringResource(R.string.boarding_pass_added), fontWeight = FontWeight.SemiBold)
        } else {
            androidx.compose.material3.Button(onClick = onSave, enabled = canSave, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.boarding_pass_save))
            }
        }
    }
}

@Composable
private fun CardField(label: String, value: String, enabled: Boolean, onChange: (String) -> Unit) {
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
    )
}
