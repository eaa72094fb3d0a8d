/*
 * Bundles four references for one lazy column. They are set once in the constructor, never
 * changed, and none is checked for null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** A lazy column's item provider: its handler, items, item scope and visible range. */
public class ColumnBinding {
    public final SuspendHandler handler;
    public final ColumnConfig config;
    public final LazyItemScope scope;
    public final RangeBinding range;

    public ColumnBinding(SuspendHandler handler, ColumnConfig config, LazyItemScope scope, RangeBinding range) {
        this.handler = handler;
        this.config = config;
        this.scope = scope;
        this.range = range;
    }
}
