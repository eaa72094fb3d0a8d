/*
 * Abstract applier rooted at any object; subclasses supply the node operations and the
 * MapController that the composition draws on.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** The applier of a map composition, as the map's node composables see it: it gives the map. */
public abstract class LayoutApplier extends AbstractApplier<Object> {
    protected LayoutApplier(Object root) {
        super(root);
    }

    public abstract MapController getMap();
}
