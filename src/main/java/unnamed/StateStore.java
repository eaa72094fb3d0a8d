package unnamed;

/**
 * The store a StateHolder owns and a TaskCoordinator keeps; no caller reads any member of it.
 */
public final class StateStore {
}
