/*
 * Single-method contract mapping any key object to an int hash.
 */
package unnamed;

public interface HashFunction {
    int computeHash(Object key);
}
