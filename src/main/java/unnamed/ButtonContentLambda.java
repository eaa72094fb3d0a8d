/*
 * Composable content lambda that takes an inner content function and renders it inside
 * ChipComposables.Chip, passing on the styling and slot values captured at construction. It first
 * settles the Compose change bits for its content argument. It then either emits the chip or tells
 * the composer to skip its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function3
{
    public final ShapeSpec textStyle;
    public final boolean enabled;
    public final boolean checked;
    public final TextStyleSet colors;
    public final Callback2 elevation;
    public final boolean readOnly;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final Function2 prefix;
    public final Function2 suffix;
    public final c37 contentPadding;
    public final Shape shape;
    
    public ButtonContentLambda(final ShapeSpec textStyle, final boolean enabled, final boolean checked, final TextStyleSet colors, final Callback2 elevation, final boolean readOnly, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 label, final Function2 prefix, final Function2 suffix, final c37 contentPadding, final Shape shape) {
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.elevation = elevation;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.contentPadding = contentPadding;
        this.shape = shape;
    }
    
    @Override
    public final Object invoke(final Object contentArg, final Object composerArg, final Object changedArg) {
        final Function2 innerContent = (Function2)contentArg;
        final Composer composer = (Composer)composerArg;
        final int intValue = ((Integer)changedArg).intValue();
        int flags;
        // When bits 0x6 are zero the caller has not said whether the content changed, so the
        // composer is asked: a changed instance adds 4 and an unchanged one adds 2; e.g.
        // changedArg 0 with unchanged content gives flags 2.
        if ((intValue & 0x6) == 0x0) {
            if (((ComposerImpl)composer).changedInstance(innerContent)) {
                flags = 4;
            }
            else {
                flags = 2;
            }
            flags |= intValue;
        }
        else {
            flags = intValue;
        }
        // shouldRun is false only when the bits under mask 0x13 are exactly 0x12; shouldExecute
        // weighs that together with the force bit 0x1.
        final boolean shouldRun = (flags & 0x13) != 0x12;
        final int forceFlag = flags & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // The trailing slot is a ButtonInnerLambda wrapped by l28.e under a fixed key. flags
            // << 3 & 0x70 moves the content's change bits from 0xE up to 0x70, the slot for Chip's
            // second argument, which is where innerContent is passed.
            ChipComposables.INSTANCE.Chip(this.textStyle.primary.text, innerContent, this.enabled, this.checked, this.colors, this.elevation, this.readOnly, this.leadingIcon, this.trailingIcon, this.label, this.prefix, this.suffix, this.contentPadding, null, l28.e(1409265477, new ButtonInnerLambda(this.enabled, this.readOnly, this.elevation, this.contentPadding, this.shape, 1), composerImpl), composerImpl, flags << 3 & 0x70);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
