package unnamed;

/**
 * pinned always starts false. The second form (owner, index, item key, value) is a lazy item's
 * cached content: block is the composable built for it once.
 */
public final class CacheEntry {
    public final String key;
    public final String label;
    public final long timestamp;
    public boolean pinned;
    public final boolean locked;
    public final long expiresAt;

    public CacheEntry(String str, String str2, long j, boolean z, long j2) {
        this.key = str;
        this.label = str2;
        this.timestamp = j;
        this.pinned = false;
        this.locked = z;
        this.expiresAt = j2;
    }

    /**
     * This constructor creates an unlocked entry with expiresAt set to 0.
     */
    public CacheEntry(String str, String str2, long j) {
        this(str, str2, j, false, 0L);
    }

    /** The lazy item form's owner, index, item key, value and built block. */
    public ComposableLambdaCache owner;
    public int index;
    public Object itemKey;
    public Object value;
    public androidx.compose.runtime.internal.ComposableLambdaImpl block;

    public CacheEntry(ComposableLambdaCache owner, int index, Object itemKey, Object value) {
        this(null, null, 0L, false, 0L);
        this.owner = owner;
        this.index = index;
        this.itemKey = itemKey;
        this.value = value;
    }

    /** The model-entry form: id, name and the URL of its rule file. */
    public String id;
    public String name;
    public String url;
    /** The rule set and rule file paired with this entry once its rules are loaded. */
    public RuleSet ruleSet;
    public java.io.File ruleFile;
}
