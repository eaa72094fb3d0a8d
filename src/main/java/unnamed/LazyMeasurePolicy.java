/*
 * Declares how a lazy layout is measured: a result from its scope and its packed constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** Measures a lazy layout in its scope for the packed constraints. */
public interface LazyMeasurePolicy extends ComposeSource {
    MeasureResult measure(LazyMeasureScope scope, long constraints);
}
