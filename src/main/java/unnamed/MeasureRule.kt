package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy of the project's layouts. */
interface MeasureRule : MeasurePolicy
