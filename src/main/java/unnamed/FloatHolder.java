package unnamed;

/**
 * Mutable box for a Float. value may be null. a is the plain float form (a Ref.FloatRef, as the
 * scroll-by lambdas of ComposeLambdaContent keep their running total in it).
 */
public final class FloatHolder {
    public Float value;
    public float a;
}
