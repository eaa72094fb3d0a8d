/*
 * Two getters giving an item's key and content type; implementers decide both values.
 */
package unnamed;

/** An item's key and content type (KeyTypeValue implements it). */
public interface KeyTypeProvider {
    Object getKey();

    Object getType();
}
