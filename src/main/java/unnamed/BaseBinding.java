package unnamed;

/** The base of AbstractBaseBinding; it declares no members. */
public abstract class BaseBinding {
}
