package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Helpers reached from the flight details screen's components. */
public final class FlightDetailsScreen {
    private FlightDetailsScreen() {
    }

    /** The executor as a coroutine dispatcher. */
    public static CoroutineDispatcher wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
