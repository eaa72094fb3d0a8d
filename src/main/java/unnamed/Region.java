/*
 * Fixes nine regions in declaration order and offers them as a read-only List through entryList,
 * indexed by ordinal.
 */
package unnamed;

import java.util.AbstractList;

/** World regions of the passport statistics, in the order of RegionCounts' fields. */
public enum Region {
    Africa,
    Asia,
    CentralAmerica,
    Caribbean,
    Europe,
    MiddleEast,
    NorthAmerica,
    Oceania,
    SouthAmerica;

    public static final Entries entryList = new Entries();

    /** The enum's entries as a list. */
    public static final class Entries extends AbstractList<Region> {
        @Override
        public Region get(int index) {
            // values() hands back a fresh array copy on each call, so get and size allocate; an
            // index outside 0..8 throws ArrayIndexOutOfBoundsException.
            return Region.values()[index];
        }

        @Override
        public int size() {
            return Region.values().length;
        }

        public int count() {
            return size();
        }
    }
}
