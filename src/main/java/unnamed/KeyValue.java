/*
 * Wraps a string name and any value in a kotlin Pair, built once at construction.
 */
package unnamed;

import kotlin.Pair;

/** A name and a value: hands on to {@link kotlin.Pair}. */
public final class KeyValue {
    public final Pair pair;

    public KeyValue(String key, Object value) {
        this.pair = new Pair(key, value);
    }
}
