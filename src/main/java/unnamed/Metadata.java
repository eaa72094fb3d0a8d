/*
 * A single-method provider of one untyped value.
 */
package unnamed;

/** Provides one value on request (a provider: each call of provide() reads the value anew). */
public interface Metadata {
    Object provide();
}
