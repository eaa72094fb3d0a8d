/*
 * A PaywallBodyLambda. invoke passes the composer and changed to the inherited run, together with
 * the constants 3 and 2. Its content step draws PaywallContentParts.closeCross with isCompact and
 * a mask of 0.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** The close button's cross, smaller when compact. */
public final class CloseButtonContent extends PaywallBodyLambda implements Function2 {
    public final boolean isCompact;
    public final int kind;

    public CloseButtonContent(boolean isCompact, int kind, byte unused) {
        this.isCompact = isCompact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, changed, 3, 2);
    }

    @Override
    final void content(ComposerImpl composer) {
        PaywallContentParts.closeCross(this.isCompact, composer, 0);
    }
}
