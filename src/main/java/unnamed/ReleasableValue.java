/*
 * One-method contract letting a stored value free its resources itself.
 */
package unnamed;

/** A slot value that is released when its slot is removed. */
public interface ReleasableValue {
    void release();
}
