/*
 * Keeps LinkedHashSet semantics and rebuilds the view after every add, remove or addAll that
 * changes the set, and after every clear. Items are packed from slot 0 in insertion order, and
 * each filled slot's metadata byte is cleared to 0. Each rebuild allocates new arrays, so a reader
 * holding the old ones keeps a stale but unchanged snapshot.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Insertion-ordered set of objects; insert is add. elements and metadata give the scatter-set view the node walks
 * read: eight slots per metadata word, a byte below 0x80 marks a filled slot, 0x80 an empty one, and the last word
 * (all 0xFF) ends the table. They are rebuilt whenever the set changes.
 */
public class ObjectSet extends LinkedHashSet<Object> {
    public Object[] elements = new Object[7];
    /**
     * The starting view for an empty set: one group of eight empty bytes followed by the end word.
     */
    public long[] metadata = {0x8080808080808080L, -1L};

    public void insert(Object element) {
        add(element);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        if (added) {
            rebuildView();
        }
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            rebuildView();
        }
        return removed;
    }

    @Override
    public boolean addAll(Collection<?> items) {
        boolean changed = false;
        for (Object item : items) {
            // Calls super.add so the view is rebuilt once after the loop instead of once per item.
            changed |= super.add(item);
        }
        if (changed) {
            rebuildView();
        }
        return changed;
    }

    @Override
    public void clear() {
        // Rebuilds even when the set was already empty, which still allocates new arrays.
        super.clear();
        rebuildView();
    }

    private void rebuildView() {
        int size = size();
        // Capacity 8 * groups - 1, so the last scanned group has 7 slots, as in a scatter set.
        int groups = size / 8 + 1;
        Object[] slots = new Object[groups * 8 - 1];
        long[] words = new long[groups + 1];
        for (int g = 0; g < groups; g++) {
            words[g] = 0x8080808080808080L;
        }
        words[groups] = -1L;
        int index = 0;
        Iterator<Object> iterator = super.iterator();
        while (iterator.hasNext()) {
            slots[index] = iterator.next();
            int word = index >> 3;
            // Each slot owns one byte: slot 10 lies in word 1 at shift 16, and clearing that byte
            // to 0 marks the slot filled.
            int shift = (index & 7) << 3;
            words[word] &= ~(0xFFL << shift);
            index++;
        }
        elements = slots;
        metadata = words;
    }
}
