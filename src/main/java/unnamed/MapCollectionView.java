/*
 * Serves as either the entry set (kind 0) or the key set (any other kind) of a CompactMap. Each
 * operation first asks the map for a backing map. When one exists, the call goes to that map's
 * entrySet or keySet. Otherwise it works on the compact arrays directly, through indexOf, the
 * hash-table helpers or a CompactMapIterator. clear and size behave the same for both kinds and
 * act on the whole map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSet {
    public final int kind;
    public final CompactMap map;

    public MapCollectionView(CompactMap compactMap, int kind) {
        this.kind = kind;
        this.map = compactMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = this.map;
                Map backingMap = compactMap.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().contains(obj);
                }
                // In compact form a non-entry object is never contained. An entry needs its key to
                // be found and the value stored at that index to match, so a map holding k→w does
                // not contain the entry k→v.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int indexOf = compactMap.indexOf(entry.getKey());
                    if (indexOf != -1 && Equality.equal(compactMap.getValues()[indexOf], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = this.map;
                Map backingMap = compactMap.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().iterator();
                }
                // Iterator mode 1 walks entries; the key view below uses mode 0.
                return new CompactMapIterator(compactMap, 1);
            default:
                CompactMap compactMap2 = this.map;
                Map backingMap2 = compactMap2.backingMap();
                if (backingMap2 != null) {
                    return backingMap2.keySet().iterator();
                }
                return new CompactMapIterator(compactMap2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = this.map;
                Map backingMap = compactMap.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // The hash-table search runs only when isFull() is false; otherwise the method
                    // returns false.
                    if (!compactMap.isFull()) {
                        int hashSeed = compactMap.hashSeed();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        table.getClass();
                        // The search gets the entry's key and value together with the table, the
                        // next links and the entries and values arrays; -1 means no match.
                        int findEntry = HashTableUtils.findEntry(key, value, hashSeed, table, compactMap.getNext(), compactMap.getEntries(), compactMap.getValues());
                        if (findEntry != -1) {
                            compactMap.removeEntry(findEntry, hashSeed);
                            compactMap.removals--;
                            compactMap.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                CompactMap compactMap2 = this.map;
                Map backingMap2 = compactMap2.backingMap();
                if (backingMap2 != null) {
                    return backingMap2.keySet().remove(obj);
                }
                // In compact form the result depends only on keyIndex not returning the ABSENT
                // sentinel.
                if (compactMap2.keyIndex(obj) == CompactMap.ABSENT) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
