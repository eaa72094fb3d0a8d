/*
 * Wraps the given IntrinsicSizer in a LayoutWrapper that carries this node's current scope.
 */
package unnamed;

public final class ContentWrapper extends ModifierNode2 {
    public LayoutState scope;

    @Override
    public final IntrinsicSizer wrap(final IntrinsicSizer intrinsicSizer) {
        return new LayoutWrapper(intrinsicSizer, this.scope);
    }
}
