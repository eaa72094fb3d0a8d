/*
 * A click callback that holds a shared MutableState; running it stores true there and returns the
 * unit value that Function0 expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The airline disclaimer row's click: kind 6 opens the disclaimer (its state goes to true). ({@link StateCaseAction}: the same step for the map's loaded state.) */
public class DisclaimerAction implements Function0 {
    public final int kind;
    public final MutableState disclaimerState;

    public DisclaimerAction(int kind, MutableState disclaimerState) {
        this.kind = kind;
        this.disclaimerState = disclaimerState;
    }

    @Override
    public final Object invoke() {
        // Every run stores true, so repeated clicks leave it true; nothing here ever sets it back
        // to false.
        this.disclaimerState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
