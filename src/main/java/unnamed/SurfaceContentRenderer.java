/*
 * Captures the arguments of one SurfaceContent.render call (state, modifier, elevation, shape, two
 * packed colours and content) so invoke can repeat that call with whatever Composer it is handed,
 * returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentRenderer implements Function2 {
    public final ScreenState state;
    public final Modifier modifier;
    public final float elevation;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public SurfaceContentRenderer(ScreenState state, Modifier modifier, float f, Shape shape, long j, long j2, ComposableLambdaImpl content, int i) {
        this.state = state;
        this.modifier = modifier;
        this.elevation = f;
        this.shape = shape;
        this.color = j;
        this.contentColor = j2;
        this.content = content;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on the stored flags before they go through BitUtils.mergeFlags.
        int flags = BitUtils.mergeFlags(this.changedFlags | 1);
        SurfaceContent.render(this.state, this.modifier, this.elevation, this.shape, this.color, this.contentColor, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
