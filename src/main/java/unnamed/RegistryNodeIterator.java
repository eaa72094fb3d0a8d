/*
 * Adds nothing to NodeIterator; the constructor passes kind straight through.
 */
package unnamed;

/** One level of a walk through a registry map node. */
public final class RegistryNodeIterator extends NodeIterator {
    public RegistryNodeIterator(int kind) {
        super(kind);
    }
}
