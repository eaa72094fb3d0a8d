package unnamed;

/** A state whose value is derived from other states (a derived state may not read itself). */
public abstract class DerivedValue extends TrackedState {
}
