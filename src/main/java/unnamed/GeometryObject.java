/*
 * Holds one shared float constant; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** Menu geometry constants, in density units. */
public final class GeometryObject {
    /** The margin a menu keeps from the window edges (48 units, the value the menu provider rounds). */
    public static final float MaxHorizontalPadding = 48.0f;

    private GeometryObject() {
    }
}
