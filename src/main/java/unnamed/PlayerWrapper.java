/*
 * Holds a single PlayerImpl, fixed at construction, and nothing else.
 */
package unnamed;

/** The player handed to clients: its implementation. */
public class PlayerWrapper {
    public final PlayerImpl impl;

    public PlayerWrapper(PlayerImpl impl) {
        this.impl = impl;
    }
}
