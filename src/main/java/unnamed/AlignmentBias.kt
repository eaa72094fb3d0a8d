package unnamed

import androidx.compose.ui.Alignment

/** An alignment under the name the box content holds it by; hands each call on to the real one. */
class AlignmentBias(@JvmField val alignment: Alignment) : Alignment by alignment
