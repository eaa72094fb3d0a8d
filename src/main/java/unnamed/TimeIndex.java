/*
 * Maps between time values and indexes, reports a size and returns the cue list at a time.
 */
package unnamed;

import java.util.List;

public interface TimeIndex {
    int timeToIndex(long timeUs);

    long indexToTime(int index);

    List getCuesAt(long timeUs);

    int getSize();
}
