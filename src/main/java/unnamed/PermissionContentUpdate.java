package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PassportDetailsComposables.showDetailsScreen with the same callbacks, modifier and view model (kind 11). */
public final class PermissionContentUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 actionCallback;
    private final Function1 callback;
    private final Modifier modifier;
    private final ItemSelectionHandler viewModel;
    private final int changed;
    private final int kind;

    public PermissionContentUpdate(Function0 actionCallback, Function1 callback, Modifier modifier, ItemSelectionHandler viewModel, int changed, int kind) {
        this.actionCallback = actionCallback;
        this.callback = callback;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PassportDetailsComposables.showDetailsScreen(actionCallback, callback, modifier, viewModel, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
