package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of one argument; execute runs it with the continuation that resumes its caller. */
public interface SuspendFunction {
    Object execute(Object argument, Continuation continuation);

    /** Runs it without an argument (a suspend block), as RefreshFlightAction kind 25 calls it. */
    default Object invoke(Object continuation) {
        return execute(null, (Continuation) continuation);
    }
}
