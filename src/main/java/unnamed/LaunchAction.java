/*
 * A no-argument callback that launches a coroutine in the stored scope and returns Unit; actionId
 * 0 builds LaunchBlock with variant 0, any other id builds variant 1, both on the same handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int actionId;
    public final CoroutineScope scope;
    public final SuspendHandler handler;

    public LaunchAction(CoroutineScope coroutineScope, SuspendHandler suspendHandler, int actionId) {
        this.actionId = actionId;
        this.scope = coroutineScope;
        this.handler = suspendHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.actionId;
        Unit unitValue = UnitValue.VALUE;
        SuspendHandler suspendHandler = this.handler;
        CoroutineScope coroutineScope = this.scope;
        switch (id) {
            case 0:
                BuildersKt.launch(coroutineScope, null, null, new LaunchBlock(suspendHandler, null, 0), 3);
                return unitValue;
            // Every id other than 0 lands here, so unknown ids launch variant 1 rather than
            // failing.
            default:
                BuildersKt.launch(coroutineScope, null, null, new LaunchBlock(suspendHandler, null, 1), 3);
                return unitValue;
        }
    }
}
