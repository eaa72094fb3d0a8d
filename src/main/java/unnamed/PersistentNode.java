/*
 * Callers must replace the node with the result of removeAt, which may be null.
 */
package unnamed;

/** A node of a persistent hash trie; removeAt returns the node without the key (null when empty). */
public interface PersistentNode {
    PersistentNode removeAt(int hash, int shift, Object key);
}
