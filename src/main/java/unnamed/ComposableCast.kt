@file:JvmName("ComposableCast")

package unnamed

/**
 * Hands a composable block that the Java code holds as Any on as the lambda type the call needs.
 * Kotlin's `as` to a function type checks the arity, and a ComposableLambdaImpl, being a Function2
 * as well as a Function3 (and more), counts as arity 2: `content as @Composable RowScope.() -> Unit`
 * then fails with a ClassCastException. This cast is unchecked; the call site checks the interface
 * (Function3...) alone.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composable(block: Any?): T = block as T
