/*
 * Remembers a tracked composable lambda under the given key for Java callers, so the same key at
 * the same call site yields the same instance across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Hands on to the real rememberComposableLambda(key, tracked, block): a remembered composable lambda. */
public final class ComposableBlocks {
    public static ComposableLambdaImpl rememberBlock(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
