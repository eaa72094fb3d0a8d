/*
 * Hands a picked airport to the distance view model, and the stored side number chooses which
 * field it fills.
 */
package unnamed;

import com.live.flight.tracker.api.model.Airport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The distance screen's airport pick: side 0 sets the boarding airport, 1 the landing one. */
public final class AirportSelectLambda implements Function1 {
    public final DistanceViewModel viewModel;
    public final int side;

    public AirportSelectLambda(DistanceViewModel viewModel, int side) {
        this.viewModel = viewModel;
        this.side = side;
    }

    @Override
    public final Object invoke(Object airport) {
        // Only side 0 means boarding; any other value, not just 1, sets the landing airport. A
        // non-Airport argument throws ClassCastException.
        if (this.side == 0) {
            this.viewModel.selectBoardingAirport((Airport) airport);
        } else {
            this.viewModel.selectLandingAirport((Airport) airport);
        }
        return Unit.INSTANCE;
    }
}
