/*
 * A no-argument function that sets the target ViewState's active flag to false and returns
 * UnitValue.INSTANCE. Case 0 and the default branch run the same assignment, so every flagIndex
 * leads to that same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int flagIndex;
    public final ViewState target;

    public ResetFlagAction(int flagIndex, ViewState viewState) {
        this.flagIndex = flagIndex;
        this.target = viewState;
    }

    @Override
    public final Object invoke() {
        switch (this.flagIndex) {
            case 0:
                ViewState viewState = this.target;
                viewState.active = false;
                return UnitValue.INSTANCE;
            default:
                ViewState viewState2 = this.target;
                viewState2.active = false;
                return UnitValue.INSTANCE;
        }
    }
}
