/*
 * Accepts a full Material-style text field argument list so call sites keep that shape. It renders
 * through BoardingPassUi.boardingPassTextField with only part of those arguments.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * The boarding pass field under the name the screen calls: value, change, modifier, enabled, read-only,
 * the label lambda (seventh), shape and colours go to BoardingPassUi.boardingPassTextField; the
 * other slots are given as their defaults (null, false, true for single line, 0 lines).
 */
public final class TextInput {
    private TextInput() {
    }

    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object prefix, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        // The callee receives 0 for its change bits instead of changed or changed1, so it works
        // out its own change state on every call.
        BoardingPassUi.boardingPassTextField(value, onValueChange, modifier, enabled, readOnly, label, shape, colors, composer, 0);
    }
}
