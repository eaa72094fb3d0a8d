/*
 * Kotlin extension functions that give Compose states and restart scopes method-style accessors
 * callable from Java. setUpdater registers the block the composer calls to recompose a scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The getter/setter forms (state.getValue(), state.setValue(v)) that decompiled Kotlin callers use for State.value. */
fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** ScopeUpdateScope.updateScope, under the name the map screen uses. */
fun androidx.compose.runtime.ScopeUpdateScope.setUpdater(block: Function2<androidx.compose.runtime.Composer, Int, Unit>) {
    updateScope(block)
}

/** The same for a restart lambda written in Java (a raw Function2 of the composer and the changed flags). */
@JvmName("setJavaUpdater")
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.ScopeUpdateScope.setUpdater(block: Function2<*, *, *>) {
    // The cast is unchecked: a block with other parameter types fails with ClassCastException only
    // when the composer calls it.
    updateScope(block as Function2<androidx.compose.runtime.Composer, Int, Unit>)
}
