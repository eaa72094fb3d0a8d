/*
 * Static forwarder with a private constructor; rememberLambda passes key, block and composer
 * unchanged to ComposableLambdaFactory and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Remembered composable lambdas (hands on to ComposableLambdaFactory). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
