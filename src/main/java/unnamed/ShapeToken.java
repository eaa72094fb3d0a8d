/*
 * A single constant, so values() holds only CornerExtraLarge.
 */
package unnamed;

/** The shapes the saved-flights screen names (material3 shape keys). */
public enum ShapeToken {
    CornerExtraLarge
}
