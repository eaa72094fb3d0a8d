/*
 * Pairs a composer with a fresh, empty slot table for searching.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

/** A search of a composition's slots: the composer and the slot table as the app can see it. */
public final class SlotSearch {
    public final ComposerImpl composer;
    /**
     * A new table is made per search, and its groupCount is always 0.
     */
    public final SlotTable slotTable = new SlotTable();

    public SlotSearch(ComposerImpl composer) {
        this.composer = composer;
    }
}
