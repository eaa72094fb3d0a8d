/*
 * Wraps a block in the runtime's ComposableLambdaImpl and exposes it as a plain Function2 that
 * takes a composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/** A composable lambda (block, tracked, key), handed on to the runtime's ComposableLambdaImpl. */
public final class CompositionContext implements Function2 {
    public final ComposableLambdaImpl lambda;

    public CompositionContext(Object block, boolean tracked, int key) {
        // The runtime takes the key first and the block last, which is the reverse of this
        // constructor's order.
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
