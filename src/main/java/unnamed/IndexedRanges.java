/*
 * Keeps a list of segments, each with a start key and a length. An IndexMap maps each start key to
 * an IndexEntry holding the segment's list position, its running offset and its length. The
 * constructor lays the segments end to end in list order. updateLength changes one segment's
 * length and moves the other offsets so the layout stays contiguous.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedRanges {
    public int totalLength;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList cache;
    public final IndexMap indexMap;
    public final CacheHolder lazyHolder;

    public IndexedRanges(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = i;
        if (i < 0) {
            Require.check("Invalid start index");
        }
        this.cache = new ArrayList();
        IndexMap indexMapR = new IndexMap();
        int size = arrayList.size();
        int iIntValue = 0;
        for (int i2 = 0; i2 < size; i2++) {
            SegmentSpec segmentSpec = (SegmentSpec) this.items.get(i2);
            int i3 = segmentSpec.start;
            int i4 = segmentSpec.length;
            // Example: lengths 3, 5 and 2 give offsets 0, 3 and 8.
            indexMapR.put(i3, new IndexEntry(i2, iIntValue, i4));
            iIntValue += i4;
        }
        this.indexMap = indexMapR;
        CacheInitializer initializer = new CacheInitializer(5, this);
        this.lazyHolder = new CacheHolder(initializer);
    }

    // Sets a new length for the entry and shifts the offsets of the entries that follow it.
    public final boolean updateLength(int i, int i2) {
        IndexMap indexMap = this.indexMap;
        IndexEntry indexEntry = (IndexEntry) indexMap.find(i);
        if (indexEntry == null) {
            return false;
        }
        int i3 = indexEntry.offset;
        int i4 = indexEntry.length;
        // The other offsets shift by this delta, the new length minus the old one.
        int i5 = i2 - i4;
        indexEntry.length = i2;
        // If the length is unchanged, every other offset is left as it is.
        if (i5 != 0) {
            Object[] objArr = indexMap.values;
            long[] jArr = indexMap.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i6 = 0;
                // Walks the hash table's control bytes, eight slots per metadata word.
                while (true) {
                    long j = jArr[i6];
                    // Skips any group of eight control bytes that has no occupied slot. Within a
                    // group, a control byte below 128 marks an occupied slot.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i7 = 8;
                        // Each group has 8 slots, except the last one, where i6 equals length.
                        // That group covers 7 slots, and the check below then ends the walk.
                        int i8 = 8 - ((~(i6 - length)) >>> 31);
                        for (int i9 = 0; i9 < i8; i9++) {
                            if ((j & 255) < 128) {
                                IndexEntry indexEntry2 = (IndexEntry) objArr[(i6 << 3) + i9];
                                int i10 = indexEntry2.offset;
                                // Each entry at or past the changed entry's offset, other than
                                // that entry, moves by the delta, unless the result would be
                                // negative. Example: changing the middle length from 5 to 7 moves
                                // offset 8 to 10.
                                if (i10 >= i3 && indexEntry2 != indexEntry && (i10 = i10 + i5) >= 0) {
                                    indexEntry2.offset = i10;
                                }
                            }
                            j >>= i7;
                        }
                        if (i8 != i7) {
                            break;
                        }
                    }
                    if (i6 == length) {
                        break;
                    }
                    i6++;
                }
            }
            // Returns true whenever the key exists, whether or not the length changed; only a
            // missing key returns false.
            return true;
        }
        return true;
    }
}
