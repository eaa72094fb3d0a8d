/*
 * Composable lambda for a top bar's icon slot. Kind 1 draws the menu toggle and every other kind
 * draws the back button, each given the captured target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's icon slot as a composable lambda. Kinds 0 and 2: the back button running the
 * captured Function0; kind 1: the menu button flipping the captured boolean state.
 */
public final class BackButtonContent implements Function2 {
    public final int kind;
    public final Object target;

    public BackButtonContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Compose change bits for this lambda. When the low two bits equal 2, the parameters are
        // unchanged.
        int changed = (Integer) changedObject;
        // With unchanged parameters, shouldExecute may decline. skipToGroupEnd then keeps the
        // composer's group structure in step without redrawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 1) {
                TopBarButtons.menuToggle((MutableState) target, composer, 0);
            } else {
                // Every kind other than 1 reaches this branch, so the target must be a Function0
                // here; any other type fails with a ClassCastException.
                TopBarButtons.back((Function0) target, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
