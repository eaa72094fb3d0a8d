package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A holder of a coroutine scope in which a range request runs. */
public interface CoroutineOwner extends CoroutineScope {
}
