/*
 * Holds one ComposableLambdaImpl wrapping ComposeDefaultBlock.INSTANCE, created when the class
 * loads so every user shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeConstants {
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(127448943, false, ComposeDefaultBlock.INSTANCE);
}
