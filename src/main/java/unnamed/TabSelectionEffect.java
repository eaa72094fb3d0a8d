package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The airport screen's tab effect (kind 2): the requested tab becomes the view model's tab. */
public final class TabSelectionEffect implements Function2 {
    private final AirportDepartureArrivalViewModel viewModel;
    private final AirportType type;

    public TabSelectionEffect(AirportDepartureArrivalViewModel viewModel, AirportType type, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (type != null) {
            viewModel.tabSelection.setValue(type);
        }
        return UnitValue.INSTANCE;
    }
}
