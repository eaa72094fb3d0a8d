/*
 * A single-constant enum, so DEFAULT is the only tag a dispatch can carry.
 */
package unnamed;

/** The tag a selection dispatch is sent with. */
public enum Tags {
    DEFAULT
}
