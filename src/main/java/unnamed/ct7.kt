package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine

/** Row child aligned by an alignment line (RowScope's alignBy), e.g. the first baseline. */
class ct7(line: HorizontalAlignmentLine) : Modifier by ModifierExtensions.alignBy(Modifier, line)
