/*
 * Map view of a multimap in which each key maps to its collection of values. It is backed by
 * backingMap and tied to an owning multimap for updates. The kind field picks the owner type: 0
 * treats owner as a MapBasedMultimap, and any other value treats it as a CollectionMultimap. Reads
 * return list wrappers bound to the owner and the key, and removals detach a key's collection. The
 * entry-set and values views are created lazily and cached.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMapView extends AbstractMap {
    /**
     * 0 selects MapBasedMultimap behaviour and any other value selects CollectionMultimap
     * behaviour. It is set once, in the constructor.
     */
    public final int kind;

    public final Serializable owner;

    /**
     * Transient, so it is not written when this view is serialized. The size, equality, hash and
     * text methods all delegate to it.
     */
    public final transient Map backingMap;

    public MultimapAsMapView(Serializable owner, Map backingMap, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.backingMap = backingMap;
    }

    /**
     * Turns a raw entry into one whose value is a list wrapper bound to the owner and the key. It
     * picks the random-access wrapper when the stored list supports fast indexed access. The
     * stored value must be a List, or the cast fails.
     */
    public SerializableEntry wrapEntry(Entry entry) {
        Object key = entry.getKey();
        MapBasedMultimap multimap = (MapBasedMultimap)this.owner;
        List list = (List)(Collection)entry.getValue();
        List wrapped = list instanceof RandomAccess ? new RandomAccessSubList(multimap, key, list, null) : new WrappedList(multimap, key, list, null);
        return new SerializableEntry(key, wrapped);
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                MapBasedMultimap multimap = (MapBasedMultimap)this.owner;
                // When this view covers the owner's whole map, clearAll empties everything at
                // once. A view over only part of that map instead removes its entries one at a
                // time through the entry iterator.
                if (this.backingMap == multimap.map) {
                    multimap.clearAll();
                } else {
                    AsMapEntryIterator iterator = new AsMapEntryIterator(this);
                    while (iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }
                }
                break;
            default:
                CollectionMultimap map = (CollectionMultimap)this.owner;
                // Each value collection is cleared before the map itself, so any value collection
                // still referenced outside the map is emptied as well.
                if (this.backingMap == map.map) {
                    CollectionMap asMap = map.map;
                    for (Collection collection : (Collection<Collection>) asMap.values()) {
                        collection.clear();
                    }

                    asMap.clear();
                } else {
                    AsMapEntryIterator iterator = new AsMapEntryIterator(this, (byte) 0);
                    while (iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }
                }
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            case 0:
                Map asMap = this.backingMap;
                asMap.getClass();

                // A key of the wrong type, or a null key the map rejects, answers false instead of
                // throwing.
                try {
                    return asMap.containsKey(key);
                } catch (ClassCastException e) {
                } catch (NullPointerException e) {
                }

                return false;
            default:
                Map asMap2 = this.backingMap;
                asMap2.getClass();

                try {
                    return asMap2.containsKey(key);
                } catch (ClassCastException e) {
                } catch (NullPointerException e) {
                }

                return false;
        }
    }

    /**
     * Views that are built lazily and then cached. They are transient, so they are null after
     * deserialization and are built again on first use.
     */
    public transient AbstractSet entrySetView;
    public transient AbstractCollection valuesView;

    @Override
    public final Set entrySet() {
        AbstractSet result;
        switch (this.kind) {
            case 0:
                // Created on the first call and reused afterwards. The entry-set class depends on
                // kind.
                result = this.entrySetView;
                if (result == null) {
                    this.entrySetView = result = new AsMapEntrySet(this);
                }

                return result;
            default:
                result = this.entrySetView;
                if (result == null) {
                    this.entrySetView = result = new CollectionAsMapEntrySet(this);
                }

                return result;
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            case 0:
                // Equality and hashing go to backingMap, so this view equals any map with the same
                // keys and value collections.
                return this == object || this.backingMap.equals(object);
            default:
                return this == object || this.backingMap.equals(object);
        }
    }

    @Override
    public final Object get(Object key) {
        List wrapped;
        Map asMap;
        Object value;
        switch (this.kind) {
            case 0:
                asMap = this.backingMap;
                asMap.getClass();

                // A lookup that throws ClassCastException or NullPointerException is treated as a
                // missing key.
                try {
                    value = asMap.get(key);
                } catch (ClassCastException e) {
                    value = null;
                } catch (NullPointerException e) {
                    value = null;
                }

                Collection collection = (Collection)value;
                wrapped = null;
                // A present key returns a live wrapper over its stored list, not the list itself.
                // An absent key returns null, never an empty list.
                if (collection != null) {
                    MapBasedMultimap multimap = (MapBasedMultimap)this.owner;
                    List list = (List)collection;
                    wrapped = list instanceof RandomAccess ? new RandomAccessSubList(multimap, key, list, null) : new WrappedList(multimap, key, list, null);
                }

                return wrapped;
            default:
                asMap = this.backingMap;
                asMap.getClass();

                try {
                    value = asMap.get(key);
                } catch (ClassCastException e) {
                    value = null;
                } catch (NullPointerException e) {
                    value = null;
                }

                Collection collection2 = (Collection)value;
                wrapped = null;
                if (collection2 != null) {
                    CollectionMultimap map = (CollectionMultimap)this.owner;
                    map.getClass();
                    List list2 = (List)collection2;
                    wrapped = list2 instanceof RandomAccess ? new RandomAccessValueList(map, key, list2, null) : new WrappedList(map, key, list2, null);
                }

                return wrapped;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.backingMap.hashCode();
            default:
                return this.backingMap.hashCode();
        }
    }

    @Override
    public Set keySet() {
        switch (this.kind) {
            case 0:
                BaseMultimap multimap = (MapBasedMultimap)this.owner;
                // The key set is cached in the owner's keySetView field and reused on later calls.
                Set result = multimap.keySetView;
                if (result == null) {
                    multimap.keySetView = result = multimap.createKeySet();
                }

                return result;
            default:
                return ((CollectionMultimap)this.owner).keySet();
        }
    }

    @Override
    public final Object remove(Object key) {
        Object removed;
        switch (this.kind) {
            case 0:
                MapBasedMultimap multimap = (MapBasedMultimap)this.owner;
                // Detaches the key's collection from backingMap. An absent key returns null.
                Collection output = (Collection)this.backingMap.remove(key);
                removed = null;
                if (output != null) {
                    // Copies the values into a fresh collection from the owner, subtracts their
                    // count from totalSize and clears the original. For a key with 3 values and a
                    // totalSize of 10, totalSize becomes 7 and the caller gets the 3 values.
                    removed = multimap.createCollection();
                    ((Collection)removed).addAll(output);
                    int size = output.size();
                    multimap.totalSize += -size;
                    output.clear();
                }

                return removed;
            default:
                CollectionMultimap map = (CollectionMultimap)this.owner;
                Collection collection = (Collection)this.backingMap.remove(key);
                removed = null;
                if (collection != null) {
                    map.getClass();
                    // The removed values are copied into a new ArrayList, which is returned, and
                    // then the detached collection is cleared.
                    List list = new ArrayList(3);
                    removed = list;
                    list.addAll(collection);
                    collection.size();
                    collection.clear();
                }

                return removed;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.backingMap.toString();
            default:
                return this.backingMap.toString();
        }
    }

    @Override
    public final Collection values() {
        AbstractCollection result;
        switch (this.kind) {
            case 0:
                result = this.valuesView;
                if (result == null) {
                    // The values view is cached in the same way as the entry set. Its constructor
                    // argument differs by kind.
                    this.valuesView = result = new MapValuesView(this, 2);
                }

                return result;
            default:
                result = this.valuesView;
                if (result == null) {
                    this.valuesView = result = new MapValuesView(this, 4);
                }

                return result;
        }
    }
}
