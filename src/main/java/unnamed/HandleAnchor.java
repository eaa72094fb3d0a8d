/*
 * Has two constants; Left has ordinal 0 and Right has ordinal 1.
 */
package unnamed;

/** The side a selection handle's anchor point is on. */
public enum HandleAnchor {
    Left,
    Right
}
