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
}
