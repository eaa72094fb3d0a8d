/*
 * Supplies a one-argument Kotlin lambda (arity 1 through Lambda) that builds a FlightRepository
 * from the application behind the stored context each time it is invoked.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** View model initializers over a context, picked by kind. Kind 3: a FlightRepository for the context's application. */
@SuppressWarnings("rawtypes")
public final class ContextLambda extends Lambda implements Function1 {
    private final Context context;
    private final int kind;

    public ContextLambda(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // Each call builds a new repository, whatever kind or extras are given. The application
        // context must be an Application, or the cast throws.
        return new FlightRepository((Application) context.getApplicationContext());
    }
}
