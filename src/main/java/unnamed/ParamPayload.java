/*
 * Writes one named property of a MapLineNode: kind picks the name from NAMES, so kind 6 sets
 * "width", and invoke returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one property of a map line node (geodesic, jointType, pattern, startCap, tag, visible, width, zIndex). */
public final class ParamPayload implements Function2 {
    /**
     * Indexed by kind, so a kind outside 0 to 7 fails only when invoke runs, not when the payload
     * is built.
     */
    private static final String[] NAMES = {"geodesic", "jointType", "pattern", "startCap", "tag", "visible", "width", "zIndex"};

    public final int kind;

    public ParamPayload(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((MapLineNode) node).set(NAMES[kind], value);
        return UnitValue.INSTANCE;
    }
}
