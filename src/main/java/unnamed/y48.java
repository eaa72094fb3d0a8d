/*
 * Provides one composition local value around the content. content arrives as Object and is cast,
 * so anything other than a Function2 throws ClassCastException here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider with one value around the content. */
public final class y48 {
    private y48() {
    }

    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
