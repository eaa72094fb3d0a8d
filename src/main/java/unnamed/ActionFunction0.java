/*
 * A no-argument callback: invoke passes the stored owner to ActionOwner.b and returns UnitValue.a.
 * Both branches of the kind switch do the same thing, so kind never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionFunction0 implements Function0 {
    public final int kind;
    public final ActionOwner owner;

    public ActionFunction0(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionOwner.b(this.owner);
                return UnitValue.a;
            default:
                ActionOwner.b(this.owner);
                return UnitValue.a;
        }
    }
}
