/*
 * Keeps the schedule tab valid when the list holds only scheduled flights.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The schedule list's tab effect (kind 0): without other than scheduled flights, the first tab is selected. */
public final class ScheduleTabEffect implements Function2 {
    private final boolean hasNonScheduled;
    private final IntValueState tabState;

    public ScheduleTabEffect(boolean hasNonScheduled, IntValueState tabState, Continuation completion, int kind) {
        this.hasNonScheduled = hasNonScheduled;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The status chip is shown only when hasNonScheduled is true, so otherwise tab 0 is
        // forced. The call finishes without suspending.
        if (!hasNonScheduled) {
            tabState.setIntValue(0);
        }
        return UnitValue.INSTANCE;
    }
}
