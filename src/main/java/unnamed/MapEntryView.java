/*
 * A view of the entry an EntryIterator currently points at. Key and value are copied when the view
 * is built, and setValue writes through to the iterator's backing map, but only after checking
 * that the map's head modCount still equals the count the iterator expects.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry, FlightProjection
{
    public final Object key;
    public final EntryIterator owner;
    public Object value;
    
    public MapEntryView(final EntryIterator owner) {
        this.owner = owner;
        final Map.Entry entry = (Map.Entry)owner.current;
        entry.getClass();
        this.key = entry.getKey();
        final Map.Entry entry2 = (Map.Entry)this.owner.current;
        entry2.getClass();
        this.value = entry2.getValue();
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final Object setValue(final Object value) {
        final EntryIterator owner = this.owner;
        final BackingMap map = owner.map;
        // A mismatch means the map changed outside this iterator. The call is handed to
        // CollectionErrors, and null is returned with nothing written.
        if (map.getHead().modCount != owner.expectedModCount) {
            CollectionErrors.throwConcurrentModification();
            return null;
        }
        final Object value2 = this.value;
        map.put(this.key, value);
        // The local copy is also updated so that getValue matches the map; the value held before
        // the call is returned.
        this.value = value;
        return value2;
    }
}
