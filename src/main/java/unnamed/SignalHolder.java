/*
 * Holds one snapshot state that is used purely as an event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A signal state: writing Unit to it notifies its readers. */
public class SignalHolder {
    /**
     * neverEqualPolicy counts every write as a change, even of the same Unit, so each write
     * notifies readers.
     */
    public final MutableState signal = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
}
