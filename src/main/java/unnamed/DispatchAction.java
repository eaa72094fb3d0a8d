/*
 * A no-argument function that calls ActionHost.perform on its stored host and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final ActionHost target;

    public DispatchAction(ActionHost host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ActionHost container = this.target;
        // Both branches make the same call, so kind does not change the outcome.
        switch (i) {
            case 0:
                ActionHost.perform(container);
                break;
            default:
                ActionHost.perform(container);
                break;
        }
        return unit;
    }
}
