/*
 * Compose content lambda that draws a labelled clickable item from the captured text, enabled flag
 * and click action. Kind 0 calls CalendarImportScreenKt.ActionButton and every other kind calls
 * SavedFlightsUi.ClickableLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The flags argument is accepted but not stored.
     */
    public ContentLambda5(String text, boolean enabled, Function0 onClick, int flags, int kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {

            case 0:
                final Unit unit = UnitValue.INSTANCE;
                final Function0 action = this.onClick;
                final boolean isEnabled = this.enabled;
                final String label = this.text;
                ((Integer) changedObj).getClass();
                // The changed Integer is only unboxed to check its type. The mask passed on is
                // derived from the constant 1 rather than from the caller's value. Both branches
                // return Unit.
                CalendarImportScreenKt.ActionButton(label, isEnabled, action, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return unit;
            default:
                Unit defaultUnit = UnitValue.INSTANCE;
                Function0 defaultAction = this.onClick;
                boolean defaultEnabled = this.enabled;
                String defaultLabel = this.text;
                ((Integer) changedObj).getClass();
                SavedFlightsUi.ClickableLabel(defaultLabel, defaultEnabled, defaultAction, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return defaultUnit;
        }
    }
}
