/*
 * Holds every argument of one ComposableSlots.render call and repeats that call when invoked with
 * a composer, so the same slots, colors, sizer and content can be rendered again from stored
 * values. The changed argument passed to invoke is not read; the stored changed bits are used
 * instead, and the stored defaults are passed through as they are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableSlotsContent implements Function2 {
    public final Modifier modifier;
    public final Function2 primaryContent;
    public final Function2 secondaryContent;
    public final Function2 tertiaryContent;
    public final Function2 extraContent;
    public final int position;
    public final long backgroundColor;
    public final long contentColor;
    public final IntrinsicSizer sizer;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    /**
     * Stores each argument as given; nothing is copied or checked.
     */
    public ComposableSlotsContent(Modifier modifier, Function2 primaryContent, Function2 secondaryContent, Function2 tertiaryContent, Function2 extraContent, int position, long backgroundColor, long contentColor, IntrinsicSizer sizer, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.tertiaryContent = tertiaryContent;
        this.extraContent = extraContent;
        this.position = position;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.sizer = sizer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer)composerArgument;
        // Setting bit 0 of the stored flags before updateChangedFlags marks the call as forced.
        // For example, a stored changed of 6 becomes 7 before conversion.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        // The arguments go to render in the same order the constructor received them, with the
        // composer inserted before the flags.
        ComposableSlots.render(this.modifier, this.primaryContent, this.secondaryContent, this.tertiaryContent, this.extraContent, this.position, this.backgroundColor, this.contentColor, this.sizer, this.content, composer, flags, this.defaults);
        // Returns the shared unit value, because a Function2 must return an object.
        return UnitValue.INSTANCE;
    }
}
