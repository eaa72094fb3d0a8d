/*
 * Passes a key, a block and the Composer on to ComposableLambdaFactory.e and returns the
 * ComposableLambdaImpl it produces.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Hands on to {@link ComposableLambdaFactory}: the real rememberComposableLambda under the given key. */
public final class l28 {
    public static ComposableLambdaImpl e(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.e(key, block, composer);
    }
}
