package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The top padding of PaddingValues in dp (as a float), in the call form the callers use. */
fun PaddingValues.top(): Float = calculateTopPadding().value

/** The bottom padding of PaddingValues in dp (as a float), in the call form the callers use. */
fun PaddingValues.bottom(): Float = calculateBottomPadding().value
