/*
 * Empty terminal node: evaluate yields null. withValue wraps a non-null value in a
 * PrefetchRegistry built with this instance as its last argument, and returns this instance for a
 * null value.
 */
package unnamed;

public final class EmptyMapNode extends EasingInterpolator {
    public static final EmptyMapNode EMPTY = new EmptyMapNode();

    @Override
    public final Object evaluate(MapNode mapNode) {
        return null;
    }

    @Override
    public final EasingInterpolator withValue(MapNode mapNode, Object obj) {
        return obj != null ? new PrefetchRegistry(mapNode, obj, this) : this;
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
