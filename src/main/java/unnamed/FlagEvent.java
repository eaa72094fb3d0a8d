/*
 * invoke is called with one untyped listener at a time and forwards value only when kind is 1 and
 * the object is a Player.Listener; any other kind or listener type is ignored without error.
 */
package unnamed;

import androidx.media3.common.Player;

/** A player event carrying one flag; kind 1: skip-silence enabled changed. */
public final class FlagEvent {
    public final int kind;
    public final boolean value;

    public FlagEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    public void invoke(Object listener) {
        if (kind == 1 && listener instanceof Player.Listener) {
            ((Player.Listener) listener).onSkipSilenceEnabledChanged(value);
        }
    }
}
