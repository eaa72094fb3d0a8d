/*
 * Year-tab callback that forwards the tapped year to the view model and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The passport's year tab callback (kind 18): selects the tapped year (null = all time) in the view model. */
public final class ViewModelActionLambda implements Function1<Object, Unit> {
    private final int kind;
    private final ItemSelectionHandler viewModel;
    private final State selectedState;

    public ViewModelActionLambda(int kind, ItemSelectionHandler viewModel, State selectedState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public Unit invoke(Object year) {
        // The Integer cast passes null unchanged to select; any non-Integer argument throws
        // ClassCastException.
        viewModel.select((Integer) year);
        return Unit.INSTANCE;
    }
}
