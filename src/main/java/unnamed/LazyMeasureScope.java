package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** A lazy layout's measure scope: the item factory and the subcompose scope it measures in. */
public class LazyMeasureScope {
    public final LazyItemFactory factory;
    public final SubcomposeMeasureScope scope;

    public LazyMeasureScope(LazyItemFactory factory, SubcomposeMeasureScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
