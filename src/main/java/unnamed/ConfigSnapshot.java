/*
 * Holds one fixed set of configuration values read out of a ConfigSnapshotBuilder, and toBuilder
 * gives the way back to a builder for edits. The constructor reads each builder field once and
 * passes data and extra through their copyOf helpers. equals and hashCode then compare and mix
 * nearly the same set of fields. The two JSON fields stay mutable and are neither compared nor
 * hashed, so snapshots that differ only there are equal.
 */
package unnamed;

public class ConfigSnapshot {

   public final int pageSize;
   public final int maxRetries;
   public final int timeoutMs;
   public final int bufferSize;
   public final int threadCount;
   public final int queueLimit;
   public final boolean enabled;
   public final boolean verbose;
   public final Setting primaryKey;
   public final Setting secondaryKey;
   public final Setting tagKey;
   public final Setting extraKey;
   public final int cacheSize;
   public final Setting headerKey;
   public final int policy;
   public final Setting footerKey;
   public final UnitMarker settings;
   public final Setting bodyKey;
   public final boolean options;
   public final Setting pathKey;
   public final int flags;
   public final SettingMap data;
   public final SettingList extra;
   /** Remote config personalization metadata per key (the personalization listener reads it). */
   public org.json.JSONObject personalizationMetadata;
   /** Remote config values per key (the personalization listener reads them). */
   public org.json.JSONObject configValues;

   static {
      // Runs once when the class loads: it builds a default builder and a snapshot from it, keeps
      // neither, then calls the FieldKeys and FieldKeyBatch helpers with the integers 1 through 38
      // in rising order, as four single calls, six batches of five and four more single calls.
      ConfigSnapshotBuilder builder = new ConfigSnapshotBuilder();
      new ConfigSnapshot(builder);
      FieldKeys.of(1);
      FieldKeys.of(2);
      FieldKeys.of(3);
      FieldKeys.of(4);
      FieldKeyBatch.ofAll(5, 6, 7, 8, 9);
      FieldKeyBatch.ofAll(10, 11, 12, 13, 14);
      FieldKeyBatch.ofAll(15, 16, 17, 18, 19);
      FieldKeyBatch.ofAll(20, 21, 22, 23, 24);
      FieldKeyBatch.ofAll(25, 26, 27, 28, 29);
      FieldKeyBatch.ofAll(30, 31, 32, 33, 34);
      FieldKeys.of(35);
      FieldKeys.of(36);
      FieldKeys.of(37);
      FieldKeys.of(38);
   }

   /**
    * Each field takes the builder's value as it stands at call time, so later writes to the
    * builder's fields do not change this snapshot's fields; the two JSON fields are not set here
    * and start as null.
    */
   public ConfigSnapshot(ConfigSnapshotBuilder source) {
      this.pageSize = source.pageSize;
      this.maxRetries = source.maxRetries;
      this.timeoutMs = source.timeoutMs;
      this.bufferSize = source.bufferSize;
      this.threadCount = source.threadCount;
      this.queueLimit = source.queueLimit;
      this.enabled = source.enabled;
      this.verbose = source.verbose;
      this.primaryKey = source.primaryKey;
      this.secondaryKey = source.secondaryKey;
      this.tagKey = source.tagKey;
      this.extraKey = source.extraKey;
      this.cacheSize = source.cacheSize;
      this.headerKey = source.headerKey;
      this.policy = source.policy;
      this.footerKey = source.footerKey;
      this.settings = source.settings;
      this.bodyKey = source.bodyKey;
      this.options = source.options;
      this.pathKey = source.pathKey;
      this.flags = source.flags;
      // Only data and extra pass through copyOf helpers; every other field, the Setting and
      // UnitMarker references included, is assigned directly.
      this.data = SettingMap.copyOf(source.data);
      this.extra = SettingList.copyOf(source.extra);
   }

   public ConfigSnapshotBuilder toBuilder() {
      // Each call returns a new builder made with the int argument 0, which copyFrom then fills
      // from this snapshot, so the caller can change it and pass it back to the constructor.
      ConfigSnapshotBuilder builder = new ConfigSnapshotBuilder(0);
      builder.copyFrom(this);
      return builder;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // The runtime classes must match exactly, so an instance of a subclass never equals a plain
      // ConfigSnapshot.
      if (obj == null || this.getClass() != obj.getClass()) {
         return false;
      }
      ConfigSnapshot other = (ConfigSnapshot) obj;
      // The Setting fields and settings are compared by calling equals on this object's value,
      // which throws NullPointerException if that field is null, while data goes through
      // MapCompare.equal rather than data.equals.
      return this.pageSize == other.pageSize
              && this.maxRetries == other.maxRetries
              && this.timeoutMs == other.timeoutMs
              && this.bufferSize == other.bufferSize
              && this.verbose == other.verbose
              && this.threadCount == other.threadCount
              && this.queueLimit == other.queueLimit
              && this.enabled == other.enabled
              && this.primaryKey.equals(other.primaryKey)
              && this.secondaryKey.equals(other.secondaryKey)
              && this.tagKey.equals(other.tagKey)
              && this.extraKey.equals(other.extraKey)
              && this.cacheSize == other.cacheSize
              && this.headerKey.equals(other.headerKey)
              && this.policy == other.policy
              && this.footerKey.equals(other.footerKey)
              && this.settings.equals(other.settings)
              && this.pathKey.equals(other.pathKey)
              && this.bodyKey.equals(other.bodyKey)
              && this.options == other.options
              && this.flags == other.flags
              && MapCompare.equal(this.data, other.data)
              && this.extra.equals(other.extra);
   }

   // multipliers are powers of 31 (961, 29791, 28629151)
   @Override
   public int hashCode() {
      // Mixing starts from 31 + pageSize in the usual multiply-by-31 style, and several steps fold
      // into one multiply by a power of 31; int overflow wraps silently, which does no harm to a
      // hash.
      int base = ((((((((this.pageSize + 31) * 31 + this.maxRetries) * 31 + this.timeoutMs) * 31 + this.bufferSize)
              * 28629151 + (this.verbose ? 1 : 0)) * 31 + this.threadCount) * 31 + this.queueLimit) * 31
              + (this.enabled ? 1 : 0)) * 31;
      int withPrimary = (this.primaryKey.hashCode() + base) * 31;
      int withSecondary = (this.secondaryKey.hashCode() + withPrimary) * 31;
      int withTag = (this.tagKey.hashCode() + withSecondary) * 961;
      int withExtra = ((this.extraKey.hashCode() + withTag) * 961 + this.cacheSize) * 31;
      int withHeader = ((this.headerKey.hashCode() + withExtra) * 31 + this.policy) * 31;
      int withFooter = (this.footerKey.hashCode() + withHeader) * 31;
      // settings adds nothing to the hash; this call only throws NullPointerException when
      // settings is null, as equals would when it dereferences the field.
      this.settings.getClass();
      // A fixed 29791 is mixed in between the footerKey and bodyKey steps, then bodyKey and
      // options follow.
      int withBody = ((this.bodyKey.hashCode() + (withFooter + 29791) * 961) * 961 + (this.options ? 1 : 0)) * 31;
      int withPath = ((this.pathKey.hashCode() + withBody) * 31 + this.flags) * 28629151;
      int withData = (this.data.hashCode() + withPath) * 31;
      return this.extra.hashCode() + withData;
   }
}
