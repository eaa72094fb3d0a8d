/*
 * Composable lambda that calls SpacingHelper.apply with the two stored floats, the stored
 * composable block and the composer. The incoming flags are replaced by fixed change bits from
 * BitUtils.changedBits(391).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final float paddingStart;
    public final float paddingEnd;
    public final ComposableLambdaImpl colors;

    public ComposeWrapper(float f, float b, ComposableLambdaImpl composableBlock, int n) {
        this.paddingStart = f;
        this.paddingEnd = b;
        this.colors = composableBlock;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        ((Number) n).intValue();
        int n2 = BitUtils.changedBits(391);
        SpacingHelper.apply(this.paddingStart, this.paddingEnd, this.colors, (Composer) composer, n2);
        return Unit.INSTANCE;
    }
}
