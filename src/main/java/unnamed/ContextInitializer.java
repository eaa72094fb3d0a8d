/*
 * Builds the object a view model factory asks for from a stored context, choosing what to build by
 * the kind given at construction. The creation extras passed to invoke are ignored.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A view model initializer over a context: kind 2 creates the FlightRepository of the application,
 * kind 5 the saved-flights model over the saved-flight store.
 */
public final class ContextInitializer implements Function1 {
    private final Context context;
    private final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object creationExtras) {
        // Kind 5 is the only value tested; every other kind, including 2, falls through to the
        // repository below.
        if (kind == 5) {
            return new SavedFlightsViewModel(SavedFlightRepository.Companion.getInstance(context));
        }
        // The application context must be an Application, or the cast throws ClassCastException.
        // It is looked up on each call rather than stored.
        return new FlightRepository((Application) context.getApplicationContext());
    }
}
