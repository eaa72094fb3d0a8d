package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** rememberSaveable under the name the nearby location screen calls (SaveableStates). */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }
}
