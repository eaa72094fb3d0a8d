package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy item's cached content: its key, the index it was last found at, and its content lambda. */
public class CachedItem {
    public final Object key;
    public int lastIndex;
    public Function2 content;

    public CachedItem(int lastIndex, Object key) {
        this.lastIndex = lastIndex;
        this.key = key;
    }
}
