/*
 * A one-method interface that implementers use to report the current scroll offset. Its values run
 * from 0 downward.
 */
package unnamed;

/** How far a top app bar is scrolled off: a negative offset in pixels (0 when fully shown). */
public interface ContentColors {
    float getOffset();
}
