/*
 * Compares the calling thread's looper with the player's application looper by identity, and
 * throws IllegalStateException on a mismatch. A thread without a looper always fails the check.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Player;

/** The player's thread check: a player is used only from the thread of its application looper. */
public final class PlayerThreads {
    private PlayerThreads() {
    }

    public static void verifyApplicationThread(Player player) {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }
}
