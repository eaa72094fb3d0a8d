package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendSubscribeTask(
    private val type: Int,
    private val listener: km4,
    private val getParam: kl5,
) {

    suspend fun run(scope: CoroutineScope) {
        // Type 0 wraps getParam in ll5 first. Other types pass getParam itself.
        when (type) {
            0 -> {
                listener.a(ll5(getParam))
            }

            else -> {
                listener.a(getParam)
            }
        }
    }
}
