/*
 * Two rememberSaveable entry points. The saver form calls the Compose runtime directly, casting
 * the raw saver and init to the typed forms it expects, while the form without a saver hands off
 * to SaveableStates.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** rememberSaveable: with a saver (inputs, saver, init), or the default one (inputs, init; SaveableStates). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) saver,
                (Function0<Object>) init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // This overload passes no saver, so the runtime's default saver stores the value.
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }
}
