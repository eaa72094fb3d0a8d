/*
 * A context element with one shared key, so context[KEY] finds it or returns null; adding a second
 * one to a context replaces the first.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine context as running inside a database transaction (KEY finds it). */
class TransactionContextElement : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<TransactionContextElement> = object : CoroutineContext.Key<TransactionContextElement> {}
    }
}
