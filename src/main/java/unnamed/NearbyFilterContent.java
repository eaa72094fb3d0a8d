/*
 * Captures every argument of one ClipModifier.filterContent call so that call can be replayed
 * later against a new Composer. It is a Function2 whose first argument is that Composer and whose
 * second must be an Integer. The constructor stores sixteen values; invoke passes them back in
 * parameter order and adjusts only the two changed-flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NearbyFilterContent implements Function2
{
    public final Function2 actionContent;
    public final Function2 content;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final Function2 extraContent;
    public final int flags;
    public final Function2 footerContent;
    public final Function3 leadingContent;
    public final boolean isEnabled;
    public final Function2 headerContent;
    public final Function2 overlayContent;
    public final PaddingProvider padding;
    public final ComposableLambdaImpl textStyle;
    public final Function2 trailingContent;
    public final int changedBits;
    public final Function1 onClick;
    
    /**
     * Stores each argument as given; nothing is null-checked or copied here.
     */
    public NearbyFilterContent(final Function2 content, final Function3 leadingContent, final Function2 trailingContent, final Function2 headerContent, final Function2 footerContent, final Function2 actionContent, final Function2 overlayContent, final boolean isEnabled, final ShapeSpec shape, final ColorSpec colors, final Function1 onClick, final ComposableLambdaImpl textStyle, final Function2 extraContent, final PaddingProvider padding, final int flags, final int changedBits) {
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.overlayContent = overlayContent;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.extraContent = extraContent;
        this.padding = padding;
        this.flags = flags;
        this.changedBits = changedBits;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Replays the captured call with the given Composer; flags gets bit 0 set before both flag
        // words pass through BitUtils.updateChangedFlags, so a stored flags of 4 is sent as
        // updateChangedFlags(5).
        ClipModifier.filterContent(this.content, this.leadingContent, this.trailingContent, this.headerContent, this.footerContent, this.actionContent, this.overlayContent, this.isEnabled, this.shape, this.colors, this.onClick, this.textStyle, this.extraContent, this.padding, (Composer)o, BitUtils.updateChangedFlags(this.flags | 0x1), BitUtils.updateChangedFlags(this.changedBits));
        // Function2 must return a value, so the shared unit value is returned.
        return UnitValue.value;
    }
}
