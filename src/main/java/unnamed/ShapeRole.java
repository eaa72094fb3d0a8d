/*
 * Two constants in declaration order, CornerFull then CornerExtraSmall, so their ordinals are 0
 * and 1.
 */
package unnamed;

/** The theme shape roles a component's defaults name. */
public enum ShapeRole {
    CornerFull,
    CornerExtraSmall
}
