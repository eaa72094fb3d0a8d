package unnamed;

/** The base of ButtonAnimatorProperties and FractionProperties; it declares no members. */
public abstract class DelayHelper {
}
