/*
 * Anything that can report its packed width and height.
 */
package unnamed;

/** A node with a size (packed width/height). */
public interface SizedNode {
    long size();
}
