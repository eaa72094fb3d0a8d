package unnamed;

import java.util.Map;

/**
 * The base of SerializableEntry: a map entry with only the (int, boolean) constructor its subclass
 * calls; nothing reads either argument, and key, value and setValue come from the subclass.
 */
public abstract class BaseMapEntry implements Map.Entry {
    public BaseMapEntry(int i, boolean z) {
    }
}
