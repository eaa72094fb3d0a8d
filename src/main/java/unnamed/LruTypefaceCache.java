/*
 * Keys and values are untyped Objects. sizeOf is not overridden, so each entry counts as one
 * toward maxSize.
 */
package unnamed;

import android.util.LruCache;

/** An LRU memory cache of resolved typefaces holding at most maxSize entries. */
public class LruTypefaceCache extends LruCache<Object, Object> {
    public LruTypefaceCache(int maxSize) {
        super(maxSize);
    }
}
