package unnamed

import androidx.compose.runtime.MutableIntState

/** A saveable int state (the saved-flights tab). */
interface IntValueHolder : MutableIntState
