/*
 * Holds one shared PrimitiveCollection, constructed with 0, as DEFAULT.
 */
package unnamed;

public abstract class DefaultValues {
    public static final PrimitiveCollection DEFAULT = new PrimitiveCollection(0);
}
