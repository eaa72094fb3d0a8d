package unnamed;

/** The base of EmptyComposable; it declares no members. */
public abstract class SingletonBase {
}
