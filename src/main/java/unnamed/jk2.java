/*
 * Built once from the events given. Only numbers 0 to 31 are checked, so an event numbered 32 or
 * higher never appears in a.
 */
package unnamed;

import androidx.media3.common.Player;

import java.util.BitSet;

/** The set of player event numbers (0..31) that happened: a.get(event). */
public final class jk2 {
    public final BitSet a = new BitSet();

    public jk2(Player.Events events) {
        for (int event = 0; event < 32; event++) {
            if (events.contains(event)) {
                a.set(event);
            }
        }
    }
}
