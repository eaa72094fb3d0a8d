/*
 * Static wrappers that let Java code reach Compose's Kotlin modifier extensions for size changes,
 * global positioning, row alignment and padding. Each method returns a new modifier chain: the
 * modifier it is given with one more element added. Several methods add the same element under
 * different names. withClickHandler and h both add onSizeChanged, while onClick, onPositioned and
 * applyCallback all add onGloballyPositioned. The names say nothing about touch input. The padding
 * methods hand the mask on to PaddingModifier unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Hands on to the layout's size-change modifier: the handler is called with each new IntSize. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * Adds onSizeChanged: the handler runs with the measured IntSize whenever it differs from the
     * size last reported, not on a click.
     */
    public static Modifier withClickHandler(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }


    /** RowScope's align: the cell is placed at the vertical alignment within its row. */
    /** Modifier.onGloballyPositioned: the callback gets the element's layout coordinates once placed. */
    public static Modifier onClick(Modifier modifier, Function1 onPositioned) {
        // Adds onGloballyPositioned. The callback runs after placement whenever the element's
        // position in the window may have changed, including moves of its ancestors.
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    public static Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        // Goes through RowScopeInstance, so the alignment only takes effect when the parent is a
        // Row. Other parents ignore it.
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }


    /** padding(start, top, end, bottom) in dp; a set mask bit leaves that side at 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.paddingSides(modifier, start, top, end, bottom, mask);
    }


    /** padding(horizontal, vertical) in dp; a set mask bit leaves that value at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.padding(modifier, horizontal, vertical, mask);
    }


    /** RowScope's alignBy: the cell is aligned with its siblings by the alignment line (e.g. the first baseline). */
    public static Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        // Like align, only a Row parent reads this alignment line.
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    /** onGloballyPositioned: the callback gets the layout coordinates after each placement. */
    public static Modifier onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** Hands on to the size-change modifier (as withClickHandler): the callback gets each new IntSize. */
    /** The callback gets the layout coordinates each time the layout is placed (StateSetterLambda2 kind 1 stores them). */
    public static Modifier applyCallback(Modifier modifier, Function1 onGloballyPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** The same as withClickHandler: the callback gets each new IntSize. */
    public static Modifier h(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** The modifier with a callback that gets the layout's coordinates once it is placed (onGloballyPositioned). */
    public static Modifier withLayoutCallback(Modifier modifier, LayoutCallback callback) {
        // Wraps the LayoutCallback in a Kotlin Function1 that returns Unit, which is the result
        // type onGloballyPositioned expects.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            callback.onPositioned(coordinates);
            return kotlin.Unit.INSTANCE;
        });
    }
}
