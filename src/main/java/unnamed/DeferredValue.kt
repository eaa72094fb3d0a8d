package unnamed

/** A started async job of any result type. */
typealias DeferredValue = kotlinx.coroutines.Deferred<*>
