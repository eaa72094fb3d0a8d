/*
 * Wraps a block in Compose's ComposableLambda at construction. Two- and three-argument calls are
 * forwarded to it after casting the composer and unboxing changed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda built from its block, its tracked flag and its key; hands each call on to
 * compose's ComposableLambda (composableLambdaInstance).
 */
public final class TrackedComposableLambda implements Function2, Function3 {
    public final ComposableLambda lambda;

    public TrackedComposableLambda(Object block, boolean tracked, int key) {
        // key and tracked go straight to composableLambdaInstance, which builds the wrapper once
        // per object.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed value that is not an Integer fails the cast with ClassCastException.
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return lambda.invoke(argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
