/*
 * Static helper that turns a Kotlin function object into a readable signature string through
 * Reflection.renderLambdaToString.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Hands on to Kotlin's Reflection.renderLambdaToString. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
