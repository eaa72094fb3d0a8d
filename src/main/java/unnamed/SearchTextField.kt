/*
 * Draws the search screens' one-line outlined text field, sending each edit to onTextChange and
 * the keyboard's search key to onSearch. A remembered FocusRequester is attached through the
 * modifier, so autoFocus can focus the field after its first composition.
 */
@file:JvmName("SearchTextField")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/**
 * The search screens' text field: one line, the first hint as placeholder, the search key running onSearch;
 * searchIcon adds a leading search icon and autoFocus focuses the field when it first appears.
 */
@JvmName("field") @Composable
fun field(
    text: String,
    modifier: Modifier? = Modifier,
    cornerRadius: Float = 12f,
    hints: List<String>,
    onTextChange: (String) -> Unit,
    onSearch: () -> Unit,
    searchIcon: Boolean = false,
    autoFocus: Boolean = false,
) {
    // remember keeps the same requester across recompositions, so the requester that gets the
    // focus request is the one attached to the field.
    val focusRequester = remember { FocusRequester() }
    OutlinedTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = (modifier ?: Modifier).fillMaxWidth().focusRequester(focusRequester),
        placeholder = hints.firstOrNull()?.let { hint -> { Text(hint) } },
        leadingIcon = if (searchIcon) {
            { Icon(painterResource(R.drawable.ic_search), contentDescription = null) }
        } else null,
        singleLine = true,
        shape = RoundedCornerShape(cornerRadius.dp),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
    )
    if (autoFocus) {
        // The Unit key runs the request once, when the field enters composition, not on every
        // recomposition; turning autoFocus on later in the field's life starts it then.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
