/*
 * Builds the text-entry body of a filter sheet as a composable lambda. invoke draws the sheet
 * subtitle, then a search field whose value reads and writes the MutableState given at
 * construction. The field is tagged with an id made from the search type's key. The two public
 * constructors differ only in argument order and yield the same object. render separately forwards
 * a full text field argument list to BasicTextField with read-only fixed to false.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

/** The text field composable: hands on to the library's BasicTextField (editable, not read-only). */
public final class TextFieldContent implements kotlin.jvm.functions.Function3 {
    /**
     * As a block: a condition sheet's content, the subtitle over one text field bound to the
     * sheet's text state (the code sheet, and the text sheet).
     */
    private final String subtitle;
    /**
     * Shared with the caller: writes from the field land here, so readers of the state see the
     * latest text when they recompose.
     */
    private final androidx.compose.runtime.MutableState text;
    private final SearchType searchType;

    private TextFieldContent() {
        this.subtitle = null;
        this.text = null;
        this.searchType = null;
    }

    /** The code sheet's content. */
    public TextFieldContent(String subtitle, androidx.compose.runtime.MutableState text, SearchType searchType) {
        this.subtitle = subtitle;
        this.text = text;
        this.searchType = searchType;
    }

    /** The text sheet's content. */
    public TextFieldContent(String subtitle, SearchType searchType, androidx.compose.runtime.MutableState text) {
        this(subtitle, text, searchType);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The changed bits tell Compose whether it may skip. 16 alone gives 16 & 17 = 16, which is
        // false, so the group may be skipped. 17 or 0 give true and force drawing.
        if (composerImpl.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            FilterConditionUi.FilterSubtitle(this.subtitle, composerImpl, 0);
            androidx.compose.runtime.MutableState state = this.text;
            // modifier, variant, enabled, search icon and text style are left at their defaults.
            FlightUiKt2.searchField((String) state.getValue(), value -> {
                state.setValue(value);
                return UnitValue.INSTANCE;
            }, "", "", "filter-" + this.searchType.key + "-input", null, null, true, false, null, composerImpl, 0, 0x3e0);
        } else {
            // Nothing changed, so the group's previous output is kept as it was.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static void render(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, ComposableLambdaImpl decorationBox, Composer composer, int changed) {
        // Every argument is given, so no default applies; the change bits are left for the callee
        // to compute.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, (kotlin.jvm.functions.Function3) decorationBox, composer, 0, 0, 0);
    }
}
