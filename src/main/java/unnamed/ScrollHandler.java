/*
 * Subclasses supply all four operations; scrollScope is a public mutable field, kept apart from
 * the scope that performScroll receives.
 */
package unnamed;

/**
 * A scroll target along one axis: scale turns a delta into the target's units, encode/decode pack
 * it as an offset along the axis, performScroll scrolls the scope by it and gives what it consumed.
 */
public abstract class ScrollHandler {
    public Object scrollScope;

    public abstract float scale(float delta);

    public abstract long encode(float value);

    public abstract float decode(long packed);

    public abstract long performScroll(Object scrollScope, long delta, int source);
}
