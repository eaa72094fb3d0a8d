package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of one argument; execute runs it with the continuation that resumes its caller. */
public interface SuspendFunction {
    Object execute(Object argument, Continuation continuation);
}
