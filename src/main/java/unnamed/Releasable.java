/*
 * One-method contract: implementers free their resource when release is called.
 */
package unnamed;

/** Something that holds a resource until released. */
public interface Releasable {
    void release();
}
