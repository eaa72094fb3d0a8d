package unnamed;

/**
 * Each holder owns one StateStore, made with the holder and never reassigned.
 */
public final class StateHolder {
    public final StateStore state = new StateStore();
}
