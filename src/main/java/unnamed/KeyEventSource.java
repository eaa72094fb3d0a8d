/*
 * A single abstract method, so a lambda can implement it.
 */
package unnamed;

/** Maps an offset in the original text to the offset in the shown (transformed) text. */
public interface KeyEventSource {
    int mapOffset(int offset);
}
