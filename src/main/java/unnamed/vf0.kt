package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Stands for the real package-private foundation-layout BoxMeasurePolicy: measures by the one BoxKt.maybeCachedBoxMeasurePolicy gives. */
class vf0(alignment: Alignment, propagateMinConstraints: Boolean) :
    MeasurePolicy by ColumnMeasurePolicyFactory.boxMeasurePolicy(alignment, propagateMinConstraints)
