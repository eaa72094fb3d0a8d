/*
 * Passes a search-field call on to Compose's BasicTextField for a String value, turning the
 * SurfaceState holder into the KeyboardOptions it carries. All other arguments, including the
 * change and default flags, are passed on unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * compose's BasicTextField (String value) under the name the search field calls, in its own
 * parameter order; the keyboard options come out of their SurfaceState holder.
 */
public final class SearchInputField {
    private SearchInputField() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            SurfaceState keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, TextStyleSet visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        // A null holder falls back to KeyboardOptions.Default; a non-null one gives its
        // keyboardOptions field as it is.
        KeyboardOptions options = keyboardOptions != null ? keyboardOptions.keyboardOptions : KeyboardOptions.Companion.getDefault();
        // Every other argument keeps its position, so the two flag words and the defaults mask
        // reach BasicTextField exactly as the caller built them.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, options, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
