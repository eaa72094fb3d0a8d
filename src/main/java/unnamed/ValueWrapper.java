/*
 * Plays one of two roles. Built with a value and a loader, it only keeps them and its kind is -1.
 * Built with a kind, it is a two-argument setter that writes one named property of a MapLineNode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A value with the loader that gives it afresh. Built with a kind (25..29) instead, it is the
 * setter of one property of a map line node (onClick, points, spans, clickable, endCap).
 */
public class ValueWrapper implements Function2 {
    private static final String[] LINE_PROPERTIES = {"onClick", "points", "spans", "clickable", "endCap"};

    public final Object value;
    public final ValueLoader source;
    public final int kind;

    public ValueWrapper(Object value, ValueLoader source) {
        this.value = value;
        this.source = source;
        this.kind = -1;
    }

    /**
     * The byte argument is not used; it only gives this constructor a signature of its own.
     */
    public ValueWrapper(int kind, byte unused) {
        this.value = null;
        this.source = null;
        this.kind = kind;
    }

    /**
     * The kind is shifted down by 25 to give the array index, so kind must lie in 25..29: kind 27
     * gives index 2, which is "spans".
     */
    @Override
    public Object invoke(Object node, Object value) {
        ((MapLineNode) node).set(LINE_PROPERTIES[kind - 25], value);
        return UnitValue.INSTANCE;
    }
}
