/*
 * Read-only key/value pair: getKey and getValue return the objects given at construction, and
 * setValue throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class KeyValueEntry extends AbstractEntry implements Serializable {
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object obj, Object obj2) {
        super(1, false);
        this.key = obj;
        this.value = obj2;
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
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
