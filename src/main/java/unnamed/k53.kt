/*
 * Class delegation makes each instance act as the align modifier built for its alignment.
 * columnAlign builds that modifier through the column scope singleton.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ColumnScope.align under its used name: places the child at the given horizontal alignment in its column. */
class k53(alignment: Alignment.Horizontal) : Modifier by columnAlign(alignment)

private fun columnAlign(alignment: Alignment.Horizontal): Modifier =
    ColumnScopeInstance.INSTANCE.run { Modifier.align(alignment) }
