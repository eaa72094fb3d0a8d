/*
 * Names the three TextUnit units, with Unspecified at ordinal 0.
 */
package unnamed;

/** The unit of a packed TextUnit (compose's TextUnitType), in the order of its type bits (0, 1, 2). */
public enum UnitKind {
    Unspecified,
    Sp,
    Em
}
