/*
 * Draws BoardingPassUi.fieldLabel for the stored resource id as a composable slot, and skips the
 * drawing when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A boarding pass field's label (kind 0): the text of its string resource, in the field's label slot. */
public final class LeadingIconLambda implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int kind;

    public LeadingIconLambda(int iconRes, int kind) {
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body runs unless the low two changed bits equal 2 and the composer permits skipping,
        // with bit 0 handed over for that decision. With changed 2 on a skipping composer, it
        // jumps to the group end instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BoardingPassUi.fieldLabel(iconRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
