/*
 * Composable body for a fixed-size text field. invoke builds the modifier chain, picks the
 * container colour from the error state, wraps the decoration in a keyed composable lambda and
 * passes everything to TextFieldComponents.TextField. All configuration comes from the
 * constructor's final fields, which invoke only reads, so the instance carries no state of its own
 * between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorBanner implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final boolean isError;
    public final FieldColors colors;
    public final ShapeSpec typography;
    public final Function1 onClick;
    public final boolean isEnabled;
    public final AnnotatedText shape;
    public final SurfaceState border;
    public final OptionalPairHolder elevation;
    public final boolean isClickable;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSet textStyle;
    public final Callback2 contentPadding;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Shape containerShape;

    /**
     * Stores all twenty arguments unchanged; nothing is checked here, so a null modifier or colors
     * fails only later inside invoke.
     */
    public ErrorBanner(Modifier modifier, Function2 content, boolean isError, FieldColors colors, ShapeSpec typography, Function1 onClick,
                boolean isEnabled, AnnotatedText shape, SurfaceState border, OptionalPairHolder elevation, boolean isClickable, int maxLines,
                int minLines, TextStyleSet textStyle, Callback2 contentPadding, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
                Function2 suffix, Shape containerShape) {

        this.modifier = modifier;
        this.content = content;
        this.isError = isError;
        this.colors = colors;
        this.typography = typography;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.isClickable = isClickable;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.containerShape = containerShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean no argument changed: 2 gives changed false, while 0, 1 or 3
        // give true; the low bit goes along as flags so shouldExecute can decide whether to skip.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ActiveComposer composerImpl = (ActiveComposer) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            Modifier topModifier = ModifierCompanion.INSTANCE;
            Function2 content = this.content;
            if (content != null) {
                // Each branch opens its own keyed group, so the slot remembered in the content
                // branch keeps its place and is not mixed up with the empty branch when content
                // switches between null and non-null.
                composerImpl.startGroup(-1901539802);
                Object slot = composerImpl.nextSlot();
                // On first composition the slot is EMPTY and a new AdCallback(2) is stored; later
                // passes reuse that instance, keeping the clickable modifier's callback stable.
                if (slot == ComposerConstants.EMPTY) {
                    slot = new AdCallback(2);
                    composerImpl.updateSlot(slot);
                }
                // Only the top edge is padded, by ComposeUtils.topPadding; start, end and bottom
                // are 0.
                topModifier = PaddingModifier.padding(SemanticsInspector.clickable(topModifier, true, (Function1) slot), 0.0F,
                        ComposeUtils.topPadding(composerImpl), 0.0F, 0.0F, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1901156115);
                composerImpl.endGroup(false);
            }
            // The caller's modifier comes first, so it wraps the clickable and padding built
            // above.
            Modifier combined = this.modifier.then(topModifier);
            String errorMessage = ResourceStrings.getString(composerImpl, R.string.default_error_message);
            boolean isError = this.isError;
            // In the error state the chain gets an extra clickable entry carrying the default
            // error message; either way the field is then sized 280 by 56.
            Modifier sized = SizeModifier.size(
                    isError ? SemanticsInspector.clickable(combined, false, new FlightDbAction(errorMessage, 16)) : combined,
                    280.0F, 56.0F);
            FieldColors colors = this.colors;
            long color = isError ? colors.errorColor : colors.normalColor;
            SolidColorBrush solidColor = new SolidColorBrush(color);
            ShapeSpec typography = this.typography;
            boolean isEnabled = this.isEnabled;
            boolean isClickable = this.isClickable;
            TextStyleSet textStyle = this.textStyle;
            Callback2 contentPadding = this.contentPadding;
            Function2 leadingIcon = this.leadingIcon;
            Function2 trailingIcon = this.trailingIcon;
            Function2 prefix = this.prefix;
            Function2 suffix = this.suffix;
            Shape containerShape = this.containerShape;
            // The decoration lambda is created under a fixed key so composition can reuse it; it
            // captures the same typography, enabled and clickable states, style, padding and error
            // flag that TextField also receives.
            ComposableLambdaBody lambda = ComposableLambdaFactory.composableLambda(674541106, new ButtonContentLambda(typography, isEnabled,
                    isClickable, textStyle, contentPadding, isError, content, leadingIcon, trailingIcon, prefix, suffix,
                    colors, containerShape), composerImpl);
            TextFieldComponents.TextField(typography, this.onClick, sized, isEnabled, this.shape, this.border, this.elevation,
                    isClickable, this.maxLines, this.minLines, textStyle, null, contentPadding, solidColor, lambda,
                    composerImpl, 0);
        } else {
            // Nothing changed since the last pass, so the whole group is skipped and the previous
            // output stays.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
