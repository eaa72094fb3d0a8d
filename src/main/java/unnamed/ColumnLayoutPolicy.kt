package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy as the decompiled screens hold it; hands each call on to the real one. */
class ColumnLayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
