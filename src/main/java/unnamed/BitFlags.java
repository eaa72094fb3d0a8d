/*
 * Wraps the given Player.Events once at construction, and a is final, so each object serves a
 * single update.
 */
package unnamed;

import androidx.media3.common.Player;

/** A player's events of one update (Player.Events): a holds which event numbers happened. */
public final class BitFlags {
    public final jk2 a;

    public BitFlags(Player.Events events) {
        this.a = new jk2(events);
    }
}
