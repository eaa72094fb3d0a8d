package unnamed

/** The owner SplashConsentCoroutine's kind 1 reads: the id counter and the event queue. */
interface SuspendOwner {
    class IdState(val counter: Any)
    class IdGenerator(val state: IdState)
    fun interface EventQueue {
        fun post(event: Any?)
    }

    fun idGenerator(): IdGenerator
    val events: EventQueue

    companion object {
        /**
         * The suspend call CoroutineContinuation resumes: waits the given number of milliseconds
         * (none for 0), then returns Unit.
         */
        @JvmStatic
        suspend fun resumeWithDelay(owner: SuspendOwner, delayMillis: Float): Any? {
            if (delayMillis > 0f) kotlinx.coroutines.delay(delayMillis.toLong())
            return Unit
        }
    }
}
