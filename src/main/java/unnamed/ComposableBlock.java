/*
 * Selects composable content by a kind number. invoke takes its first argument as the composer and
 * does not read the second. Only kind 10 is handled: it draws the splash progress from the float
 * state held as target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content picked by kind. Kind 10: the splash progress bar, following the progress state. */
public final class ComposableBlock implements Function2 {
    public final int kind;
    public final Object target;

    public ComposableBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 10:
                // target must be a MutableFloatState here or the cast throws; changed flags of 0
                // let compose compare the argument itself.
                SplashScreenUi.progress((MutableFloatState) target, (Composer) p1, 0);
                return Unit.INSTANCE;
            default:
                // Any other kind throws instead of silently drawing nothing.
                throw new IllegalStateException("ComposableBlock kind " + kind);
        }
    }
}
