/*
 * A zero-argument callback for Compose code. Invoking it writes false into the shared MutableState
 * and returns Unit; a state that is already false stays false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Closes what a flag state shows (kind 27: the free-trial dialog): the state goes to false. */
public final class LoadErrorLambda implements Function0 {
    public final int kind;
    public final MutableState shown;

    public LoadErrorLambda(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
