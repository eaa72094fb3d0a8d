/*
 * Compose helpers for the route search's fields and lists that Java callers can reach.
 * routeTextField is the field itself: its loosely typed slot arguments are cast to composable
 * lambdas for OutlinedTextField, and its line limits and colours are normalised. routeFieldColors
 * turns packed Long colours into its TextFieldColors, and routeClearButton and routeFieldIcon fill
 * its slots. Small wrappers expose a group header, safe drawing padding, a fixed text style and
 * LazyListScope.item.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The route search's text fields' colours: the 13 packed colours given (0 = the default one). */
@Composable
fun routeFieldColors(
    focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
    errorContainer: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long,
    errorBorder: Long, focusedLeadingIcon: Long, unfocusedLeadingIcon: Long,
): TextFieldColors {
    // Zero becomes Color.Unspecified; any other Long keeps its bits as the ULong that Color wraps,
    // so the value must already be a packed Color and not an ARGB int.
    fun c(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText),
        focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
        disabledContainerColor = c(disabledContainer), errorContainerColor = c(errorContainer), cursorColor = c(cursor),
        focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder), disabledBorderColor = c(disabledBorder),
        errorBorderColor = c(errorBorder), focusedLeadingIconColor = c(focusedLeadingIcon), unfocusedLeadingIconColor = c(unfocusedLeadingIcon),
    )
}

/** The route field's trailing clear button. */
@Composable
fun routeClearButton(onClear: () -> Unit) {
    // The icon comes from the platform's drawables, and a click calls onClear directly.
    IconButton(onClick = onClear) { Icon(painterResource(android.R.drawable.ic_menu_close_clear_cancel), contentDescription = null) }
}

/** The route field's leading icon. */
@Composable
fun routeFieldIcon(iconRes: Int) {
    Icon(painterResource(iconRes), contentDescription = null)
}

/** The route list's window-insets padding (the safe drawing area). */
object WindowInsetsModifiers {
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier.safeDrawingPadding()
}

/** The route field's text style. */
object TextStyles {
    /**
     * One shared style with only the font size set; every other attribute stays unspecified.
     */
    @JvmField val FIELD: TextStyle = TextStyle(fontSize = 16.sp)
}

/** LazyListScope.item with the key and content given (mask 2: no content type). */
object LazyListBuilder {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        scope.item(key, null, composableAs<@Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit>(content))
    }
}

/** The route field: an outlined text field with the route search's arguments in their decompiled order. */
@Composable
fun routeTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    hasValue: Boolean = false,
    label: Any? = null,
    placeholder: Any? = null,
    textStyle: TextStyle = TextStyle.Default,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = 0,
    minLines: Int = 0,
    shape: androidx.compose.ui.graphics.Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = null,
) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label as (@Composable () -> Unit)?,
        placeholder = placeholder as (@Composable () -> Unit)?,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        isError = isError,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        shape = shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** A list's header: the title of the string resource given. */
@Composable
fun routeGroupHeader(titleRes: Int) {
    // Resolves the string during composition and draws it at 16 sp in semibold, the same size as
    // the field's style.
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(titleRes), fontSize = 16.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
}
