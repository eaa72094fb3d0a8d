/*
 * Stateless TransformBase subclass, shared through the INSTANCE singleton.
 */
package unnamed;

public final class EmptyTransform extends TransformBase {

    public static final EmptyTransform INSTANCE = new EmptyTransform();
}
