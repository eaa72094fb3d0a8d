package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal arrangement as the decompiled rows hold it; hands each call on to the real one. */
class jv(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
