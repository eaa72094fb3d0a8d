/*
 * Declares one method that yields an instance each time it is called.
 */
package unnamed;

/** A provider of one component of the consent SDK: each get() yields the instance it stands for. */
public interface LazyProvider {
    Object get();
}
