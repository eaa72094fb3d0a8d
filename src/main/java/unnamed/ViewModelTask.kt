/*
 * Suspend block that overwrites viewModel.state.value with the result of repository.dao.getAll(),
 * replacing whatever the state held before.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** RepositoryViewModel's reload (kind 1): reads all saved flights again into the view model's state. */
class ViewModelTask(
    private val viewModel: RepositoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = viewModel.repository.dao.getAll()
    }
}
