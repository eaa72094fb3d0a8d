/*
 * Java helpers for Compose state: a structural-equality mutableStateOf, and collect, which shows a
 * collected StateFlow through a read-only view typed as MutableState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** Hands on to mutableStateOf and StateFlow.collectAsState. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHelper {
    private StateHelper() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The flow's value as state; a MutableState so callers may keep it as one (writes are not sent back to the flow). */
    public static MutableState collect(StateFlow flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        // Each read goes to the collected state, so it shows the flow's latest collected value. A
        // value passed to setValue or to the component2 setter is not stored, and the next read
        // still returns the flow's value.
        return new MutableState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public Function1 component2() {
                return value -> kotlin.Unit.INSTANCE;
            }
        };
    }
}
