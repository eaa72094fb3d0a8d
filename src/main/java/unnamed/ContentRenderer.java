/*
 * Captures every argument of one TextFieldContent.render call so that call can be repeated later
 * given only a Composer. The constructor copies its arguments into fields; invoke casts its first
 * argument to Composer, ignores the second, makes the call and returns UnitValue.INSTANCE. The
 * values are fixed at construction, so every replay renders the same text value and callbacks
 * until a new instance is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.ui.graphics.Brush cursorBrush;
    public final ComposableLambdaImpl decorationBox;

    /**
     * The changed argument is not stored; the flags handed to render come from
     * BitUtils.mergeFlags(1) in invoke.
     */
    public ContentRenderer(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function1 onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush, ComposableLambdaImpl decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Computed afresh on each call from the constant 1, not from any stored state.
        int b = BitUtils.mergeFlags(1);
        // Arguments go in field order with the composer and flags last, so a new render parameter
        // needs a matching field and constructor argument here.
        TextFieldContent.render(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, b);
        return UnitValue.INSTANCE;
    }

    /** The labelled content row the composable lambdas call. */
    public static final LabeledContent instance = new LabeledContent();
}
