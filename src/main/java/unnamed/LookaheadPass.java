/*
 * Holds one mutable flag, which starts false as Java's field default.
 */
package unnamed;

/** A measure or lookahead pass of a tree node; needsUpdate asks it to run again. */
public class LookaheadPass {
    public boolean needsUpdate;
}
