/*
 * Recomposes one of two screens with the arguments it captured. Which screen depends on the
 * constructor used, and the composer's changed argument is ignored in favour of the stored bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PassportDetailsComposables.showDetailsScreen with the same callbacks, modifier and view
 * model (kind 11), or ArPermissionUtils.PermissionContent with the same type, callbacks and modifier.
 */
public final class PermissionContentUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 actionCallback;
    private final Function1 callback;
    private final Modifier modifier;
    private final ItemSelectionHandler viewModel;
    private final int changed;
    private final int kind;
    private final PermissionType type;
    private final Function0 onDeny;

    public PermissionContentUpdate(Function0 actionCallback, Function1 callback, Modifier modifier, ItemSelectionHandler viewModel, int changed, int kind) {
        this.actionCallback = actionCallback;
        this.callback = callback;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
        this.type = null;
        this.onDeny = null;
    }

    /**
     * In this form, actionCallback holds onGrant, while callback and viewModel stay null.
     */
    public PermissionContentUpdate(PermissionType type, Function0 onGrant, Function0 onDeny, Modifier modifier, int changed) {
        this.type = type;
        this.actionCallback = onGrant;
        this.onDeny = onDeny;
        this.callback = null;
        this.modifier = modifier;
        this.viewModel = null;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // type is null only in the first constructor, so a non-null type always selects the
        // permission content.
        if (type != null) {
            // changed | 1 adds the force bit before updateChangedFlags, so the restarted call
            // recomposes instead of skipping.
            ArPermissionUtils.PermissionContent(type, actionCallback, onDeny, modifier, composer, BitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Hands the captured callbacks and view model back unchanged, with the same forced bits.
        PassportDetailsComposables.showDetailsScreen(actionCallback, callback, modifier, viewModel, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
