/*
 * Wraps one font family object; lr2 does not override equals, so two wrappers compare by
 * reference.
 */
package unnamed;

/** A font family as the span typeface lookup keys it (null: the default family). */
public class lr2 {
    public final Object family;

    public lr2(Object family) {
        this.family = family;
    }
}
