package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable of androidx.compose.runtime.saveable, in its compiled (Composer) forms. */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, init) with the auto saver. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): the value kept by the given saver. */
    public static Object rememberSaveableState(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable(inputs, stateSaver, init): a MutableState whose value is kept by the given saver. */
    public static MutableState rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<? extends MutableState<Object>>) init, composer, changed);
    }
}
