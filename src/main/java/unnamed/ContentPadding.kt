/*
 * Implements PaddingValues by delegating every call to the wrapped values. A second constructor
 * takes four plain floats and treats them as dp.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues under the used name: start, top, end and bottom in dp, or given padding values. */
class ContentPadding(private val values: PaddingValues) : PaddingValues by values {
    /**
     * For example, (8, 4, 8, 4) gives 8 dp at the start and end and 4 dp at the top and bottom.
     * PaddingValues rejects negative values.
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
