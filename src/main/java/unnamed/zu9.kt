package unnamed

import androidx.compose.ui.layout.ContentScale

/** A ContentScale under the used name (eb1's scales are ContentScaleOperations, which are also zu9). */
interface zu9 : ContentScale
