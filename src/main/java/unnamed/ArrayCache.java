/*
 * Builds default values for Compose call sites, with kind fixed at construction to pick the
 * branch. Each invoke creates a new object, so a caller that needs one stable instance must keep
 * the first result.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument factory; kind picks what it makes: 4 the default material3 Shapes; 14 and 24 a
 * callback that does nothing (a default or preview action); 15, 16 and 17 a false boolean state
 * (the boarding pass screen's launch flags; 18 the calendar import's permission-asked flag); 25 has no default value, so reading it fails;
 * 27 and 28 the custom filter sheet's states: the catalogue shown (false) and the condition being edited (null).
 */
public final class ArrayCache implements Function0 {
    public final int kind;

    public ArrayCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds not listed, including 14 and 24, fall to default and return Unit, which serves as
        // the do-nothing result.
        switch (kind) {
            case 4:
                return new Shapes();
            case 15:
            case 16:
            case 17:
            case 18:
                // Each call yields a distinct MutableState that starts at false. Under the
                // structural equality policy, writing an equal value does not notify readers.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                // The custom filter sheet's "catalogue shown" flag (FilterSheetUi.FilterSheetContent).
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                // The custom filter sheet's condition being edited: none at first.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                // Throwing on read makes a lookup with no provided value fail at once instead of
                // handing back a default.
                throw new IllegalStateException("CompositionLocal not present");
            default:
                return Unit.INSTANCE;
        }
    }
}
