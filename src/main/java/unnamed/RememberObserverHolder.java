package unnamed;

/** Holds a remembered observer that is forgotten when it leaves the composition. */
public class RememberObserverHolder {
}
