/*
 * Single-method callback; onCues receives the cue list as a raw List.
 */
package unnamed;

import java.util.List;

/** Receives the current subtitle cues. */
public interface CueReceiver {
    void onCues(List cues);
}
