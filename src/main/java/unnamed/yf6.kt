package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An arrangement for rows and columns alike (androidx Arrangement.HorizontalOrVertical), as rr5 hands it out. */
class yf6(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
