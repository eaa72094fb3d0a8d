/*
 * An immutable, serializable key-value pair: key and value are fixed at construction, nulls
 * included, and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEntry
extends AbstractEntry
implements Serializable {
    public final Object key;
    public final Object value;

    public SerializableEntry(Object k, Object v) {
        super(0, false);
        this.key = k;
        this.value = v;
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
    public final Object setValue(Object v) {
        throw new UnsupportedOperationException();
    }
}
