/*
 * A single shared instance that the private constructor keeps the only one, so the state can be
 * compared by identity.
 */
package unnamed;

/**
 * The saved-flights state before the first load has finished.
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
