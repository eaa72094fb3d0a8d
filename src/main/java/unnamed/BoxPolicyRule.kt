package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A box's measure policy held as the project's MeasureRule; hands each call on to the real one. */
class BoxPolicyRule(@JvmField val policy: MeasurePolicy) : MeasureRule, MeasurePolicy by policy
