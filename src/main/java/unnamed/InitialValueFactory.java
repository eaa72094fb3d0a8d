/*
 * Each invoke makes a new snapshot state that starts at FlightEndpoint.Departure and compares its
 * values structurally. Writing a value equal to the current one therefore does not count as a
 * change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** A saveable state's initial value. Kind 19 (the endpoint card's tab): departure selected. */
public final class InitialValueFactory implements Function0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(FlightEndpoint.Departure, SnapshotStateKt.structuralEqualityPolicy());
    }
}
