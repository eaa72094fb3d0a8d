package unnamed;

/**
 * Supertype of ReflectedFunction; declares nothing of its own.
 */
public interface CallableElement {
}
