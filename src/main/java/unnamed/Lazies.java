/*
 * Makes Compose snapshot states and lazily computed values for Java callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Hands on to the real mutableStateOf(value) (structural equality) of {@link SnapshotStateKt}. */
public final class Lazies {
    public static MutableState mutableState(Object value) {
        // Structural equality means that assigning a value equal to the current one does not
        // notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }


    /** A value computed on first use (kotlin lazy, synchronized). */
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        // Wraps LazyKt.lazy, so the initializer runs at most once.
        return new LazyValue(initializer);
    }
}
