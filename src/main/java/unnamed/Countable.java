/*
 * Anything that can report an int count through a single method.
 */
package unnamed;

public interface Countable {
    int count();
}
