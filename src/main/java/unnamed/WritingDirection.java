/*
 * Text direction, either left-to-right or right-to-left.
 */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl;

    WritingDirection() {}
}
