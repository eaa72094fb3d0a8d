/*
 * One method; what release frees, and whether calling it twice is allowed, is up to each
 * implementation.
 */
package unnamed;

/** A group of fonts a text layout holds; release frees what the group holds. */
public interface FontGroup {
    void release();
}
