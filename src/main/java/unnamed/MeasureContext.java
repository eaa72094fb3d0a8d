/*
 * Exposes the writing direction a node is measured for, through one getter.
 */
package unnamed;

/** The scope a node is measured in: the layout direction it is measured for. */
public interface MeasureContext {
    WritingDirection getLayoutDirection();
}
