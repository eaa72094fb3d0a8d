/*
 * A semantics function whose behavior is fixed by kind at construction: it either marks the node
 * as a heading or describes it by a saved filter's name. Both cases return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/** A semantics block; kind picks the properties it sets (10: the node is a heading). */
public final class SemanticsLambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
        // There is no target, so only kinds that read nothing, such as 10, fit this constructor.
        this.target = null;
    }

    /** A kind that reads a value: 8 a saved filter (its name describes the row's checkbox). */
    public SemanticsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final Object target;

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 10:
                SemanticsPropertiesKt.heading(semantics);
                return UnitValue.INSTANCE;
            case 8:
                // Kind 8 needs the two-argument constructor with a FlightFilter; a null target
                // throws NullPointerException and any other type throws ClassCastException.
                SemanticsPropertiesKt.setContentDescription(semantics, ((FlightFilter) this.target).name);
                return UnitValue.INSTANCE;
            default:
                // Kinds other than 8 and 10 are accepted at construction and throw only when
                // invoked.
                throw new IllegalStateException("SemanticsLambda kind " + this.kind);
        }
    }
}
