/*
 * Offers six names for one operation. Each forwards key, block and composer unchanged to
 * ComposableLambdas.composableLambda, so every name yields the same kind of remembered, tracked
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The same remembered composable lambda as {@link ComposableLambdas}, under the names these callers use. */
public final class ComposableLambdaFactory {
    /**
     * The key identifies the lambda's group, so it must stay the same at a call site for compose
     * to find the remembered instance again.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl e(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * Private: the class holds only static forwarders and is never instantiated.
     */
    private ComposableLambdaFactory() {
    }
}
