/*
 * An insertion-ordered map with a mutability flag. checkMutable throws
 * UnsupportedOperationException once isMutable is false. The inherited put and remove do not check
 * the flag themselves, so a writer calls checkMutable first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A protobuf map field: a map that is mutable until it is frozen (isMutable false). */
public final class ProtoMap<K, V> extends LinkedHashMap<K, V> {
    public boolean isMutable = true;

    public ProtoMap() {
    }

    public ProtoMap(Map<K, V> map) {
        super(map);
    }

    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
