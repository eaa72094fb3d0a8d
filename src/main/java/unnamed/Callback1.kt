package unnamed

/** kotlin.jvm.functions.Function1, under the name the Kotlin callers use. */
typealias Callback1 = Function1<Any?, Any?>
