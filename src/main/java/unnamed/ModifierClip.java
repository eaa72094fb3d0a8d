/*
 * The two axes a scrollable can move along, given as constants.
 */
package unnamed;

/** The axis a scrollable moves along. */
public enum ModifierClip {
    Vertical,
    Horizontal
}
