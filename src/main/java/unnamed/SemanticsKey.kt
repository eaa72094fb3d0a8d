package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A compose semantics property key, as SemanticsBuilder sets it. */
class SemanticsKey(@JvmField val key: SemanticsPropertyKey<*>)
