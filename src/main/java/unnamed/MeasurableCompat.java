/*
 * Declares one call, which measures a child from constraints packed into a single long and returns
 * a BaseMeasuredNode.
 */
package unnamed;

/** A child a copied measure block measures with packed constraints. */
public interface MeasurableCompat {
    BaseMeasuredNode measure(long constraints);
}
