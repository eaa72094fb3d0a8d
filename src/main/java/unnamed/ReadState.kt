package unnamed

import androidx.compose.runtime.State

/** androidx.compose.runtime.State, under the name the Kotlin callers use. */
typealias ReadState = State<Any?>
