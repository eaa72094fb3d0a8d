package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content (kind 0): its label as text. */
public final class ActionButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    private final String label;
    private final int kind;

    public ActionButtonContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposable.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
