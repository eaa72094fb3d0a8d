/*
 * Lets Java code provide one composition-local value to a content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Hands on to CompositionLocalProvider with one provided value. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // Only bits 0x70 of changed pass on; these are the bits for CompositionLocalProvider's
        // second parameter, content. For example, changed 0x7F passes 0x70.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x70);
    }
}
