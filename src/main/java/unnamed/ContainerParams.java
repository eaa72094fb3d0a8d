/*
 * Stores every argument of a ContainerComposables.Container call so the call can be replayed later
 * as a two-argument function of a composer and a flags value. invoke casts its first argument to
 * Composer, passes the stored values back in the same order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContainerParams implements Function2 {
    public final Function0 onClick;
    public final ShapeSet colors;
    public final float elevation;
    public final Modifier modifier;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final TextStyleHolder textStyle;
    public final ContentPaddingSpec contentPadding;
    /**
     * changed and defaults are the two flag words replayed into Container on each call, and both
     * are fixed at construction.
     */
    public final int changed;
    public final int defaults;

    public ContainerParams(Function0 onClick,
                           ShapeSet colors,
                           float elevation,
                           Modifier modifier,
                           Shape shape,
                           long backgroundColor,
                           long contentColor,
                           TextStyleHolder textStyle,
                           ContentPaddingSpec contentPadding,
                           int changed,
                           int defaults) {
        this.onClick = onClick;
        this.colors = colors;
        this.elevation = elevation;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored, so each replay uses the flags stored at construction. The
     * lowest bit of changed is forced on before BitUtils.bits, which means repeated calls pass
     * identical flags.
     */
    @Override
    public final Object invoke(Object obj1, Object changedArg) {
        Composer composer = (Composer) obj1;
        ContainerComposables.Container(onClick,
                colors,
                elevation,
                modifier,
                shape,
                backgroundColor,
                contentColor,
                textStyle,
                contentPadding,
                composer,
                BitUtils.bits(changed | 1),
                BitUtils.bits(defaults));
        return Unit.INSTANCE;
    }
}
