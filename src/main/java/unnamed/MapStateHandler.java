/*
 * A one-argument function object that clears the shared MapState's selection each time it is
 * invoked, ignoring the argument it is given, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: a tap on the aircraft picture over the map (given the tap offset) returns the map to the
 * flight by clearing any other pick.
 */
public final class MapStateHandler implements Function1 {
    private final MapState mapState;
    private final int kind;

    public MapStateHandler(MapState mapState, int kind) {
        this.mapState = mapState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // Setting selection to null through MapState makes every composable that reads the
        // selection recompose.
        mapState.clearSelection();
        return Unit.INSTANCE;
    }
}
