/*
 * Per-track sample table of parallel arrays (offsets, sizes, timestamps, flags) indexed by sample
 * number, with lookups from a time to the nearest sample at or after it, or at or before it. When
 * timestamps are not ascending, both lookups binary-search sortedIndices, which has to list sample
 * numbers in timestamp order.
 */
package unnamed;

public final class SampleIndex {
    public final TrackInfo track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestamps;
    public final int[] flags;
    public final int[] sortedIndices;
    public final boolean timestampsAscending;
    public final long durationUs;
    public final int trackType;

    public SampleIndex(TrackInfo track, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags, int[] sortedIndices, boolean timestampsAscending, long durationUs, int trackType) {
        boolean sizesMatch;
        boolean offsetsMatch;
        boolean flagsMatch = true;
        // Sizes, offsets and flags must each hold one entry per timestamp; checkArgument is given
        // false on any mismatch.
        if (sizes.length == timestamps.length) {
            sizesMatch = true;
        } else {
            sizesMatch = false;
        }
        EmptyIconSet.checkArgument(sizesMatch);
        if (offsets.length == timestamps.length) {
            offsetsMatch = true;
        } else {
            offsetsMatch = false;
        }
        EmptyIconSet.checkArgument(offsetsMatch);
        if (flags.length != timestamps.length) {
            flagsMatch = false;
        }
        EmptyIconSet.checkArgument(flagsMatch);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.sortedIndices = sortedIndices;
        this.timestampsAscending = timestampsAscending;
        this.durationUs = durationUs;
        this.trackType = trackType;
        // Mark the last sample
        if (flags.length > 0) {
            int last = flags.length - 1;
            // Sets a high bit on the last entry of the caller's own flags array, since the array
            // is stored rather than copied.
            flags[last] = flags[last] | 536870912;
        }
    }

    public final int indexOfCeilingSample(long timeUs) {
        boolean ascending = this.timestampsAscending;
        long[] times = this.timestamps;
        if (ascending) {
            // Ascending timestamps are searched directly; otherwise the loop below finds the first
            // sorted position whose time is at least timeUs, and -1 means every sample is earlier.
            return LogTags.binarySearchCeil(times, timeUs, true);
        }
        int[] indices = this.sortedIndices;
        int found = -1;
        int high = indices.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = ((high - low) / 2) + low;
            if (times[indices[mid]] >= timeUs) {
                found = mid;
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        if (found == -1) {
            return -1;
        }
        long foundTime = times[indices[found]];
        // On an exact hit, moves forward to the last sample sharing that time. With times
        // [30,10,20,20] and sortedIndices [1,2,3,0], timeUs 20 hits position 1, moves to 2 and
        // returns 3; timeUs 31 returns -1.
        if (foundTime == timeUs) {
            while (found < indices.length - 1 && times[indices[found + 1]] == foundTime) {
                found++;
            }
        }
        return indices[found];
    }

    public final int indexOfFloorSample(long timeUs) {
        boolean ascending = this.timestampsAscending;
        long[] times = this.timestamps;
        if (ascending) {
            return LogTags.binarySearchFloor(times, timeUs, false);
        }
        int[] indices = this.sortedIndices;
        int found = -1;
        int high = indices.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = ((high - low) / 2) + low;
            // Keeps the last sorted position whose time is at most timeUs; on an exact hit the
            // loop below moves back to the first sample sharing that time, so with the example
            // above timeUs 20 returns 2 and timeUs 5 returns -1.
            if (times[indices[mid]] <= timeUs) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        if (found == -1) {
            return -1;
        }
        long foundTime = times[indices[found]];
        if (foundTime == timeUs) {
            while (found > 0 && times[indices[found - 1]] == foundTime) {
                found--;
            }
        }
        return indices[found];
    }
}
