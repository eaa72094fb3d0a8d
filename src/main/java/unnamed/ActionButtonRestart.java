package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts BoardingPassScreen.ActionButton with the same arguments and defaults. */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean outlined;
    private final Function3 label;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, boolean outlined, Function3 label, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outlined = outlined;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BoardingPassScreen.ActionButton(onClick, modifier, enabled, outlined, label, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
