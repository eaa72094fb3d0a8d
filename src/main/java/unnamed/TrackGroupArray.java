/*
 * Immutable, ordered collection of ItemList groups, with equality based on its length and
 * contents. The constructor copies the groups and checks every pair for duplicates. A duplicate is
 * logged as an error but does not stop construction. The hash code is computed on first use and
 * cached.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    /**
     * A value of 0 means the hash has not been computed yet. If the real hash is 0, it is
     * recomputed on every call.
     */
    public int hashCodeCache;
    public final ImmutableArrayList trackGroups;
    /**
     * Set from the argument array's length, so it is 0 for EMPTY.
     */
    public final int length;

    static {
        LogTags.toRadixString(0);
    }

    public TrackGroupArray(ItemList... itemLists) {
        this.trackGroups = ImmutableLists.copyOf(itemLists);
        this.length = itemLists.length;
        int first = 0;
        // Each pair with first < second is compared once, which is quadratic in the group count.
        // For [a, b, a], only the pair (0, 2) logs.
        while (first < this.trackGroups.size) {
            int next = first + 1;
            for (int second = next; second < this.trackGroups.size; second++) {
                if (((ItemList) this.trackGroups.get(first)).equals(this.trackGroups.get(second))) {
                    LogHelper.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            first = next;
        }
    }

    public final ItemList getTrackGroup(int index) {
        return (ItemList) this.trackGroups.get(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        // Checking the length first avoids comparing the lists when the counts already differ.
        if (this.length != trackGroupArray.length || !this.trackGroups.equals(trackGroupArray.trackGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
