/*
 * Static forwarder: rememberLambda passes key, block and composer straight to ComposableLambdas
 * and returns its ComposableLambdaImpl unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** rememberComposableLambda under the name the filter sheets call: hands on to ComposableLambdas. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
