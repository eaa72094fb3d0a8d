/*
 * Pairs a snapshot-backed state with an optional mapping function. select is static and takes the
 * selector as an argument; it only computes the pick and never writes state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A selection over a value: its state (the selected value) and the rule that picks it from the scope's value. */
public class Selector {
    public final State state;
    public final Function1 choose;

    public Selector(Object initial, Function1 choose) {
        this.state = new State(initial);
        this.choose = choose;
    }

    /** The value the selector picks for value (the value itself when there is no rule). */
    public static Object select(Selector selector, Object value) {
        // A null rule acts as the identity: select(s, 5) on a selector with no rule gives 5.
        return selector.choose != null ? selector.choose.invoke(value) : value;
    }

    /** The selected value. */
    public static final class State {
        public final MutableState value;

        public State(Object initial) {
            // With structural equality, writing a value equal (by equals) to the current one is
            // not a change, so readers are not invalidated.
            this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
