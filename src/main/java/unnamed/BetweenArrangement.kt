package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An arrangement for rows and columns that hands on to a compose one (Arrangement.SpaceBetween for Arrangements.SPACE_BETWEEN). */
class BetweenArrangement(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
