/*
 * A CoroutineContext whose plus keeps the narrower ParentContext type for its callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context a coroutine starts in. */
public interface ParentContext extends CoroutineContext {
    @Override
    ParentContext plus(CoroutineContext context);
}
