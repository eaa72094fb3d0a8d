/*
 * Single-method function type that maps one input object to a result.
 */
package unnamed;

public interface ValueApplier
{
    Object apply(final Object input);
}
