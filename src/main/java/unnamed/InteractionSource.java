package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * State of a text field in use: loading and visible flags, the keyboard session (null when none),
 * the edit processor (format), the value callback and the last text layout.
 */
public final class InteractionSource {
    public final MutableState loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public InputSession session;
    public final TextProcessor format = new TextProcessor();
    public Function1 callback;
    /** The value-change callback (the same as callback). */
    public Function1 onValueChange;
    public InteractionEntry layoutEntry;

    public InteractionSource(Function1 callback) {
        this.callback = callback;
        this.onValueChange = callback;
    }

    public InteractionEntry currentInteraction() {
        return this.layoutEntry;
    }

    /** Whether the field is pressed, and whether it is being dragged (a selection handle). */
    public final MutableState pressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState dragged = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
