/*
 * One iterator class serves several views of a map whose values are collections, with the
 * constructor choosing the kind. Kinds 0 and 3 walk the backing map's entries, kind 1 walks keys,
 * and kinds 2 and 4 walk one wrapped value collection. The map-entry kinds remember the last value
 * in current, so remove can drop the entry, subtract that collection's size from the shared
 * counter e, and clear it. The collection kinds instead keep the collection reference seen at
 * construction and compare it with the owner's c on every step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class MapBasedIterator implements Iterator {
    /**
     * Kind is fixed by the constructor: 0, 1, 2 and 3 have their own cases, and 4 falls through to
     * default.
     */
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * For kinds 0 and 3 this holds the last value collection, and for kind 1 the last entry. It is
     * null before the first next and after each remove. For kinds 2 and 4 it holds the collection
     * reference taken at construction.
     */
    public Object current;

    /**
     * Key view: the caller supplies the entry iterator to walk.
     */
    public MapBasedIterator(h2 keySet, Iterator delegate) {
        this.kind = 1;
        this.delegate = delegate;
        this.owner = keySet;
    }

    public MapBasedIterator(g2 asMap) {
        this.kind = 0;
        this.owner = asMap;
        this.delegate = asMap.b.entrySet().iterator();
    }

    /**
     * The byte only selects this overload, which yields kind 3. Its value is never read.
     */
    public MapBasedIterator(g2 asMap, byte marker) {
        this.kind = 3;
        this.owner = asMap;
        this.delegate = asMap.b.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                checkCollectionUnchanged();
                return this.delegate.hasNext();
            case 3:
                return this.delegate.hasNext();
            default:
                checkCollectionUnchangedAfterRefresh();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Iterator it = this.delegate;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                // current is non-null only after next. Because each remove resets it to null, a
                // second remove without a new next fails this check.
                m58.q("no calls to next() since the last call to remove()", this.current != null);
                it.remove();
                am4 multimap = (am4) ((g2) owner).e;
                // The size is read before the collection is cleared. For example, an entry holding
                // 3 values with e at 10 leaves e at 7.
                int size = ((Collection) this.current).size();
                multimap.e -= size;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            }
            case 1: {
                m58.q("no calls to next() since the last call to remove()", this.current != null);
                // The value collection is taken from the entry before the entry is removed from
                // the map.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                it.remove();
                am4 multimap = ((h2) owner).c;
                int size = collection.size();
                multimap.e -= size;
                collection.clear();
                this.current = null;
                return;
            }
            case 2: {
                it.remove();
                o2 wrappedCollection = (o2) owner;
                ((am4) wrappedCollection.w).e--;
                wrappedCollection.d();
                return;
            }
            case 3:
                lp9.h("no calls to next() since the last call to remove()", this.current != null);
                it.remove();
                ((am4) ((g2) owner).e).e -= ((Collection) this.current).size();
                ((Collection) this.current).clear();
                this.current = null;
                return;
            default:
                it.remove();
                ((o2) owner).h();
                return;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object owner = this.owner;
        Iterator it = this.delegate;
        switch (i) {
            case 0: {
                Map.Entry entry = (Map.Entry) it.next();
                this.current = (Collection) entry.getValue();
                // Hands back whatever the owner's a builds from the entry, not the raw entry.
                return ((g2) owner).a(entry);
            }
            case 1: {
                Map.Entry entry2 = (Map.Entry) it.next();
                this.current = entry2;
                return entry2.getKey();
            }
            case 2:
                checkCollectionUnchanged();
                return it.next();
            case 3: {
                Map.Entry entry3 = (Map.Entry) it.next();
                this.current = (Collection) entry3.getValue();
                Object key = entry3.getKey();
                Collection value = (Collection) entry3.getValue();
                w68 multimap = (w68) ((g2) owner).e;
                List list = (List) value;
                // A RandomAccess list gets the i58 wrapper and any other list gets o2. Both are
                // given the same multimap, key and list. This cast requires every value here to be
                // a List.
                o2 wrapped = list instanceof RandomAccess ? new i58(multimap, key, list, null) : new o2(multimap, key, list, null);
                return new v98(key, wrapped);
            }
            default:
                checkCollectionUnchangedAfterRefresh();
                return it.next();
        }
    }

    public MapBasedIterator(o2 wrappedCollection, ListIterator listIterator) {
        this.kind = 2;
        this.owner = wrappedCollection;
        this.current = wrappedCollection.c;
        this.delegate = listIterator;
    }

    public MapBasedIterator(o2 wrappedCollection, byte marker) {
        this.kind = 4;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.c;
        this.current = collection;
        // A List is walked with its listIterator, and other collections with a plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * The listIterator overload with a marker yields kind 4, while the overload without one yields
     * kind 2.
     */
    public MapBasedIterator(o2 wrappedCollection, ListIterator listIterator, byte marker) {
        this.kind = 4;
        this.owner = wrappedCollection;
        this.current = wrappedCollection.c;
        this.delegate = listIterator;
    }

    public MapBasedIterator(o2 wrappedCollection) {
        this.kind = 2;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.c;
        this.current = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkCollectionUnchanged() {
        o2 wrappedCollection = (o2) this.owner;
        // The owner's c() runs before the reference comparison. ch.g() is reached only when c no
        // longer points to the collection captured at construction.
        wrappedCollection.c();
        if (wrappedCollection.c != this.current) {
            ch.g();
        }
    }

    public void checkCollectionUnchangedAfterRefresh() {
        o2 wrappedCollection = (o2) this.owner;
        // Same comparison as above, but preceded by the owner's g() instead of c().
        wrappedCollection.g();
        if (wrappedCollection.c != this.current) {
            ch.g();
        }
    }
}
