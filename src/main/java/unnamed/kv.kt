package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A column's vertical arrangement (androidx Arrangement.Vertical), as rr5 hands it out. */
class kv(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
