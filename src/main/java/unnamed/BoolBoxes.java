/*
 * Two overloads share the name of: a primitive boolean gives the cached Boolean box, while a boxed
 * Boolean gives a new snapshot state, so the argument's static type decides the result.
 */
package unnamed;

/**
 * Stands for the boxing of a boolean (Boolean.valueOf), and, for a boxed Boolean, a state of it.
 */
public final class BoolBoxes {
    private BoolBoxes() {
    }

    public static Boolean of(boolean value) {
        return Boolean.valueOf(value);
    }

    /**
     * The form GiftBoxScreen calls with a boxed Boolean and remembers as its playing flag: a
     * mutable state holding it (mutableStateOf), not the box itself, which its cast to
     * MutableState refused.
     */
    public static androidx.compose.runtime.MutableState of(Boolean value) {
        // With structural equality, writing a value equal to the current one does not count as a
        // change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
