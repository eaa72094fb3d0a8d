package unnamed;

import androidx.media3.common.Player;

/** The player whose media periods the analytics follow. */
public interface PlayerRef extends Player {
}
