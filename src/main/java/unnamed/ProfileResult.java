/*
 * An immutable holder of one untyped value, set once at construction.
 */
package unnamed;

/** The result a profile transform gives: the value it carries. */
public class ProfileResult {
    public final Object value;

    public ProfileResult(Object value) {
        this.value = value;
    }
}
