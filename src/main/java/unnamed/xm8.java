/*
 * Remembers a value across recomposition and saved-state restore, and recreates it with init
 * whenever any input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Hands on to the real {@link RememberSaveableKt#rememberSaveable}. */
public final class xm8 {
    public static Object e(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // e saves through the given saver. g relies on the default saver, so its value must be
        // storable in a Bundle.
        return RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<Object>) init, composer, changed);
    }

    public static Object g(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
