/*
 * Static forwarders for a route text field. clip applies a shape clip to a modifier, and textField
 * passes its value, change callback, styling, colours and composer, in the same order, to
 * RouteSearchSupportKt.routeTextField.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/** The route field's clip and text field (RouteSearchSupport's routeTextField, an outlined text field). */
public final class FieldComposables {
    private FieldComposables() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        // Content drawn after this modifier is clipped to the shape; the original chain is not
        // changed, and a new chain with the clip appended is returned.
        return ClipKt.clip(modifier, shape);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, boolean hasValue, Object label, Object placeholder,
            TextStyle textStyle, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        // The Object parameters (label, placeholder, icons, visual transformation and keyboard
        // settings) are handed on unchecked, so only routeTextField checks their types.
        RouteSearchSupportKt.routeTextField(value, onValueChange, modifier, readOnly, hasValue, label, placeholder, textStyle, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, 0, 0, 0);
    }
}
