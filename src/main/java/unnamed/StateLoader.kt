/*
 * A suspend lambda run in a coroutine scope. It loads every saved flight from the repository's DAO
 * and writes the list as the view model's state value, which replaces whatever the state held
 * before.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RepositoryViewModel's start-up load: reads all saved flights from the repository and puts the
 * list into the view model's state (which starts as InitialState).
 */
class StateLoader(
    private val viewModel: RepositoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = viewModel.repository.dao.getAll()
    }
}
