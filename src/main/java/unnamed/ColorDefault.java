/*
 * Holds one shared setter that stores its value under a map line node's "color" key; a node of
 * another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Node setters for a map line's colour. */
public final class ColorDefault {
    /** Sets the (boxed) colour of a map line node. */
    public static final Function2 SET_COLOR = (node, value) -> {
        ((MapLineNode) node).set("color", value);
        return UnitValue.INSTANCE;
    };

    private ColorDefault() {
    }
}
