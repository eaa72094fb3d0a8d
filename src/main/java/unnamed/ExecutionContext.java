package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context a flow is collected in (collectAsStateWithLifecycle's context argument). */
public interface ExecutionContext extends CoroutineContext {
}
