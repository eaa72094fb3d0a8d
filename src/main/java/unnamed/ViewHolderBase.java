/*
 * Mutable holder; value starts null and callers read or replace it directly.
 */
package unnamed;

/** A slot value that wraps another value. */
public class ViewHolderBase {
    public Object value;
}
