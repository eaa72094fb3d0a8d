package unnamed;

import java.util.Map;

/**
 * The base of KeyValueEntry, SerializableEntry and IndexedMapEntry: a map entry with only the (int, boolean)
 * constructor its subclasses call; nothing reads either argument, and key, value and setValue
 * come from the subclass.
 */
public abstract class AbstractEntry implements Map.Entry {
    public AbstractEntry(int i, boolean z) {
    }
}
