/*
 * Ties a controller to one PlayerWrapper, fixed at construction and never reassigned.
 */
package unnamed;

/** Holds the player a controller acts on. */
public class ControllerHolder {
    public final PlayerWrapper player;

    public ControllerHolder(PlayerWrapper player) {
        this.player = player;
    }
}
