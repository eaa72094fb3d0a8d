/*
 * Runs as a no-argument callback that invalidates the snackbar state's recompose scope when one is
 * held, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 4: a snackbar item finished its animation, so the pane recomposes (its scope is invalidated). */
public final class ge6 implements Function0 {
    private final int kind;
    private final SnackbarState state;

    public ge6(int kind, SnackbarState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // When the state holds no scope, invoke does nothing but return Unit.
        if (state.scope != null) {
            state.scope.invalidate();
        }
        return UnitValue.INSTANCE;
    }
}
