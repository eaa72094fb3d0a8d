package unnamed;

/** A child a copied measure block measures with packed constraints. */
public interface Measurable {
    BaseMeasuredNode measure(long constraints);
}
