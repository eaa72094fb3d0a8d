/*
 * A single-method interface, so a Java lambda or method reference can implement a.
 */
package unnamed;

/** A factory of extractors (one new array per call). */
public interface s47 {
    ce2[] a();
}
