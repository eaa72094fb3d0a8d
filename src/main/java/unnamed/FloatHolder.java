package unnamed;

/**
 * Mutable box for a Float. value may be null.
 */
public final class FloatHolder {
    public Float value;
}
