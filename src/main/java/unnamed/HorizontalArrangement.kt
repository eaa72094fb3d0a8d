package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A row arrangement that hands on to a compose one (Arrangement.Start for Arrangements.START). */
class HorizontalArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
