/*
 * Renders an error-message field as a composable body. invoke uses the Compose change flags to
 * decide whether to run. It builds a modifier chain from the stored modifier, optional action
 * semantics and a fixed 280 by 56 size, then picks the error or default fill color. The remaining
 * fields go into a keyed content lambda, and everything is passed to ScrimKt.ErrorMessageRenderer
 * on the same composer. The constructor captures every input once, and invoke only reads them, so
 * each invocation renders from the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent implements Function2 {
    public final Modifier modifier;
    public final Function2 actionContent;
    public final boolean isError;
    public final ColorPalette colors;
    public final String message;
    public final Function1 dialogState;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final AnnotatedText textStyle;
    public final SurfaceState leadingIcon;
    public final OptionalPairHolder trailingIcon;
    public final boolean isCompact;
    public final int minWidth;
    public final int minHeight;
    public final TextStyleSet typography;
    public final Callback2 contentPadding;
    public final Function2 titleContent;
    public final Function2 iconContent;
    public final Function2 dismissContent;
    public final Shape shape;

    public ErrorMessageContent(Modifier modifier, Function2 actionContent, boolean isError, ColorPalette colors, String message, Function1 dialogState, boolean isEnabled, boolean isVisible, AnnotatedText textStyle, SurfaceState leadingIcon, OptionalPairHolder trailingIcon, boolean isCompact, int minWidth, int minHeight, TextStyleSet typography, Callback2 contentPadding, Function2 titleContent, Function2 iconContent, Function2 dismissContent, Shape shape) {
        this.modifier = modifier;
        this.actionContent = actionContent;
        this.isError = isError;
        this.colors = colors;
        this.message = message;
        this.dialogState = dialogState;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isCompact = isCompact;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.typography = typography;
        this.contentPadding = contentPadding;
        this.titleContent = titleContent;
        this.iconContent = iconContent;
        this.dismissContent = dismissContent;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The low two bits of the flag argument carry change state. A value of 2 makes changed
        // false with skip bit 0, and shouldExecute then decides whether this call may be skipped.
        boolean changed = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        ComposerInstance composer2 = (ComposerInstance) composer;
        if (composer2.shouldExecute(skipBit, changed)) {
            Modifier otherContent = ModifierCompanion.INSTANCE;
            Function2 actionContent = this.actionContent;
            if (actionContent != null) {
                // The two branches open groups with different keys, which keeps the composer's
                // slot table aligned whether or not an action is present. Dropping either
                // start/end pair would shift the slots that later remembered values read.
                composer2.startReplaceableGroup(-903490605);
                Object rememberedValue = composer2.rememberedValue();
                // EMPTY marks a slot that was never filled, so the semantics callback is created
                // once per composition position and reused on recomposition.
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new AdCallback(2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The action area gets merged semantics, then padding that uses the value read
                // from DensityProvider.density.
                otherContent = PaddingModifier.padding(SemanticsInspector.semantics(otherContent, true, (Function1) rememberedValue), 0.0f, DensityProvider.density(composer2), 0.0f, 0.0f, 13);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-903106918);
                composer2.endReplaceableGroup(false);
            }
            Modifier combined = this.modifier.then(otherContent);
            String errorMessage = StringResources.stringResource(composer2, R.string.default_error_message);
            boolean isError = this.isError;
            // The localized default error message is attached as semantics only when isError is
            // true, so that text exists only in the error state. The size applies in both cases.
            Modifier sized = SizeModifier.size(isError ? SemanticsInspector.semantics(combined, false, new FlightDbAction(errorMessage, 16)) : combined, 280.0f, 56.0f);
            ColorPalette colors = this.colors;
            // isError also selects the fill: errorColor when true, defaultColor otherwise.
            long color = isError ? colors.errorColor : colors.defaultColor;
            FillColor fillColor = new FillColor(color);
            String message = this.message;
            boolean isEnabled = this.isEnabled;
            boolean isCompact = this.isCompact;
            TextStyleSet typography = this.typography;
            Callback2 contentPadding = this.contentPadding;
            Function2 titleContent = this.titleContent;
            Function2 iconContent = this.iconContent;
            Function2 dismissContent = this.dismissContent;
            Shape shape = this.shape;
            // The inner content also receives isError and actionContent, so what it draws matches
            // the outer semantics and fill chosen above.
            ComposableLambdaImpl content = ComposableLambdaFactory.create(-1189274459, new ErrorContentLambda(message, isEnabled, isCompact, typography, contentPadding, isError, actionContent, titleContent, iconContent, dismissContent, colors, shape), composer2);
            ScrimKt.ErrorMessageRenderer(message, this.dialogState, sized, isEnabled, this.isVisible, this.textStyle, this.leadingIcon, this.trailingIcon, isCompact, this.minWidth, this.minHeight, typography, null, contentPadding, fillColor, content, composer2, 0, 196608, 4096);
        } else {
            // When skipping is allowed, the composer jumps past this group and keeps the content
            // it emitted earlier.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
