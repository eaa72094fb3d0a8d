/*
 * Remembers the last seen position so the next move update can compare against it.
 */
package unnamed;

/** The node position (packed offset, root coordinates) seen at the previous move update. */
public class AnimatedValue {
    public long lastPosition;
}
