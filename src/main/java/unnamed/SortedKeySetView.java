/*
 * SortedSet view over a multimap's keys, backed by a SortedMap. Ordering queries go straight to
 * that map. Range views wrap the sub-map from headMap, subMap or tailMap in a new view that shares
 * the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends KeySetView implements SortedSet {
    public final MapBackedMultimap owner;

    public SortedKeySetView(MapBackedMultimap owner, SortedMap decorated) {
        super(owner, decorated);
        this.owner = owner;
    }

    /**
     * map is the field inherited from KeySetView; the cast relies on the constructor having
     * received a SortedMap.
     */
    public SortedMap getSortedMap() {
        return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // firstKey and lastKey throw NoSuchElementException on an empty map, which matches the
        // SortedSet contract.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // Range bounds follow SortedMap: headSet excludes toElement, and tailSet includes
        // fromElement.
        return new SortedKeySetView(this.owner, getSortedMap().headMap(toElement));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(this.owner, getSortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(this.owner, getSortedMap().tailMap(fromElement));
    }
}
