/*
 * Remembers tracked composable lambdas for Java callers and holds one prebuilt lambda, the nearby
 * card's retry button content. All the named variants forward to composableLambda, which passes
 * changed flags 0 to the library call. buttonContent is built once with the ComposableLambdaImpl
 * constructor and tracking off, so it is shared rather than remembered in any one composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Hands on to the real {@link ComposableLambdaKt#rememberComposableLambda}: a remembered, tracked composable lambda under the given key. */
public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    private ComposableLambdas() {
    }

    /** The nearby card's retry button content (NearbyInfoCard). */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1843256107, false, new RetryLabelBlock());

    static final class RetryLabelBlock implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The first argument is false only when the two low bits of changed equal 2; then the
            // composer may skip the label. The low bit, passed second, forces a run: with changed
            // 1 the label is always drawn.
            if (composerImpl.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                LabelTexts.NearbyRetryLabel(composerImpl, 0);
            } else {
                // A skipped body must still end its group, so the composer's slot table stays
                // balanced.
                composerImpl.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
