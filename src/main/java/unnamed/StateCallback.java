/*
 * One Function0 class serves several click callbacks, chosen by kind; each call writes a fixed
 * value into the stored state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks on a boolean state; kind 4 sets it false (closes), 5 sets it true (opens); 29 selects the flight details' departure tab. */
public final class StateCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 29:
                // Kind 29 stores FlightEndpoint.Departure, so its state holds an endpoint rather
                // than a Boolean.
                state.setValue(FlightEndpoint.Departure);
                return Unit.INSTANCE;
            default:
                // Any other kind throws when the callback is clicked, not when it is built.
                throw new IllegalStateException("no state callback of kind " + kind);
        }
    }
}
