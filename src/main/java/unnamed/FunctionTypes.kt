package unnamed

/** The one-argument function type, kotlin.jvm.functions.Function1; Kotlin files import it as ActionCallback2. */
typealias AnyFunction1 = (Any?) -> Any?
