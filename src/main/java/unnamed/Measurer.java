/*
 * Base class for measuring lazy grid items. A subclass turns a lane range into packed constraints,
 * and the line layout is kept as an untyped builder fixed at construction.
 */
package unnamed;

/** Measures the items of a lazy grid line: the line layout (builder) and the constraints of a lane span. */
public abstract class Measurer {
    public final Object builder;

    protected Measurer(Object builder) {
        this.builder = builder;
    }

    /** The constraints, packed, of an item starting at lane startLane and spanning span lanes. */
    public abstract long spanOf(int startLane, int span);
}
