/*
 * The State is fixed at construction; reading its value inside composition tracks later changes.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Holds the range of visible items as state (f, an IntRange). */
public class ItemRangeHolder {
    public final State f;

    public ItemRangeHolder(State range) {
        this.f = range;
    }
}
