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
