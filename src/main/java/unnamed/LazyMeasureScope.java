/*
 * Pairs the item content cache with the subcompose scope; both are fixed at construction and
 * exposed as final fields.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** A lazy layout's measure scope: the item content cache and the subcompose scope it measures in. */
public class LazyMeasureScope {
    public final ComposableLambdaCache factory;
    public final SubcomposeMeasureScope scope;

    public LazyMeasureScope(ComposableLambdaCache factory, SubcomposeMeasureScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
