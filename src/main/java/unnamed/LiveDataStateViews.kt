/*
 * Bridges a LiveData into Compose state, scoped to the composition's lifecycle owner.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/** A LiveData observed as Compose state while the composition's lifecycle owner is active; [initial] until it gives a value. */
@Composable
fun observeLiveData(liveData: LiveData<Any?>, initial: Any?): State<Any?> {
    val owner = LocalLifecycleOwner.current
    // remember has no keys, so after liveData changes the state keeps the old value until the new
    // source emits.
    val state = remember { mutableStateOf(initial) }
    // Keyed on both values, so a new LiveData or owner removes the old observer and adds a new
    // one.
    DisposableEffect(liveData, owner) {
        val observer = Observer<Any?> { state.value = it }
        // observe delivers only while the owner is at least STARTED, and it sends the current
        // value on becoming active.
        liveData.observe(owner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
