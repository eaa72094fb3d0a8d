package unnamed;

/** A change observer that is told only of changes its readers may have seen. */
public abstract class DerivedObserver implements ChangeObserver {
}
