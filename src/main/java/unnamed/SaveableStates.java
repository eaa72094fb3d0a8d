/*
 * Forwards rememberSaveable without a saver to Compose's RememberSaveableKt. The value is kept by
 * the default saver and built by init only when nothing was saved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, init): hands on to the runtime's saveable remember. */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
