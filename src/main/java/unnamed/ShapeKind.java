/*
 * Two shape kinds, RECTANGLE and OVAL, with ordinals in declaration order.
 */
package unnamed;

public enum ShapeKind {
    RECTANGLE,
    OVAL
}
