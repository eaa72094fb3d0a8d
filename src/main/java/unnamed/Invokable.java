/*
 * One untyped method from an Object to an Object, with no generic checks on the argument or the
 * result.
 */
package unnamed;

/** A one-argument function. */
public interface Invokable {
    Object invoke(Object value);
}
