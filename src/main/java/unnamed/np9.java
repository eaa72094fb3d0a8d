/*
 * Passes a save function and a restore function, in that order, to a new tt2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver(save, restore): a builds the Saver of a rememberSaveable state. */
public final class np9 {
    private np9() {
    }

    public static tt2 a(Function2 save, Function1 restore) {
        return new tt2(save, restore);
    }
}
