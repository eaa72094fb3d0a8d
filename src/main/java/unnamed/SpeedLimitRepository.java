/*
 * Compose uses this semantics lambda on a field's semantics modifier; each call sets the
 * receiver's content description to label.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/** The search field's semantics block (kind 10): the field is described by its label. */
public final class SpeedLimitRepository implements Function1 {
    public final String label;
    public final int kind;

    public SpeedLimitRepository(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; any other object throws
        // ClassCastException at this cast.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return UnitValue.INSTANCE;
    }
}
