/*
 * Holds the suspended state of FlightUtils2.enrichFlightInfo: the data source, the flight being
 * enriched and the refresh flag survive a suspension in these fields. On resume, invokeSuspend
 * stores the result, sets the sign bit of label to mark a resumed call, and re-enters
 * enrichFlightInfo with placeholder arguments and this continuation.
 */
package unnamed;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import kotlin.coroutines.Continuation;

public final class FlightInfoFetchContinuation extends Continuation2 {
    public FlightDataSource dataSource;
    public ComprehensiveFlightInfo flightInfo;
    public boolean isRefreshing;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlightUtils2.enrichFlightInfo(null, null, false, this);
    }

    public FlightInfoFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
