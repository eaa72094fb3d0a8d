/*
 * A semantics block that marks the receiving node as selected or not selected, with the flag fixed
 * when the block is constructed.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** An item's semantics: whether it is selected (every kind). */
public final class kk0 implements Function1 {
    private final int kind;
    private final boolean selected;

    public kk0(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast, so this must run only as a semantics block whose argument is a
        // SemanticsPropertyReceiver; any other type throws ClassCastException.
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return UnitValue.INSTANCE;
    }
}
