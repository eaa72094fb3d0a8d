/*
 * Retainable holder of a MutableScatterMap of slots plus three flags, of which only enabled starts
 * true. releaseSlots walks the map's occupied values in group order, looks into any that are
 * ObjectLists, and then empties the map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectList;

public final class RetainedSlots implements Retainable
{
    public boolean changed;
    public boolean enabled;
    public boolean pending;
    public final MutableScatterMap slots;
    
    public RetainedSlots() {
        this.enabled = true;
        this.slots = new MutableScatterMap();
    }
    
    public final void releaseSlots() {
        final MutableScatterMap slots = this.slots;
        final Object[] values = slots.values;
        final long[] metadata = slots.metadata;
        // walk the occupied slots of the hash map, one metadata byte per slot
        for (int n = metadata.length - 2, i = 0; i <= n; ++i) {
            long n2 = metadata[i];
            // A group of eight metadata bytes is skipped when every byte has its high bit set and
            // its lowest bit clear, so it holds no occupied slot.
            if ((~(n2 << 7) & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                // Each group spans eight slots except the last, which spans seven: (i - n) ^ -1
                // equals n - i - 1, which is negative only when i == n.
                final int n3 = 8 - ((i - n ^ 0xFFFFFFFF) >>> 31);
                for (int j = 0; j < n3; ++j) {
                    // A byte below 128, with its high bit clear, marks an occupied slot whose
                    // value sits at index i * 8 + j.
                    if ((0xFFL & n2) < 128L) {
                        final Object o = values[(i << 3) + j];
                        if (o instanceof ObjectList) {
                            final ObjectList list = (ObjectList)o;
                            final Object[] content = list.content;
                            // items are only read here
                            for (int size = list._size, k = 0; k < size; ++k) {
                                final Object item = content[k];
                            }
                        }
                    }
                    n2 >>= 8;
                }
                // Only the last group is short, so a short group ends the walk.
                if (n3 != 8) {
                    break;
                }
            }
            if (i == n) {
                break;
            }
        }
        // Empties the map after the walk; the three flags keep their values.
        slots.clear();
    }
}
