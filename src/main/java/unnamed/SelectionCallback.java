/*
 * Runs one clipboard action on a text field's selection manager when called as a two-argument
 * function, with kind, fixed at construction, choosing which. The scope and continuation arguments
 * are ignored, and the call returns Unit at once without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The action mode's clipboard items as suspend blocks on a text field's selection manager: 1 cut, 2 copy, 3 paste. */
public final class SelectionCallback implements Function2 {
    public final ColorSet manager;
    public final int kind;

    /**
     * The continuation argument is not stored.
     */
    public SelectionCallback(ColorSet manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1: this.manager.copy(true); break;
            case 2: this.manager.copy(false); break;
            case 3: this.manager.paste(); break;
            // A kind other than 1, 2 or 3 is accepted by the constructor but throws here, on
            // invoke.
            default: throw new IllegalStateException("SelectionCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
