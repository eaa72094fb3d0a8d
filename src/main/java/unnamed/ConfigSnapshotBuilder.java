/*
 * A mutable set of public fields from which build makes a ConfigSnapshot by passing the builder
 * itself to the snapshot's constructor. copyFrom overwrites every field with a snapshot's values.
 * A builder can therefore be filled from an existing snapshot, have some fields changed, and be
 * built again.
 */
package unnamed;

/**
 * Changeable values a ConfigSnapshot is made from. Defaults (plain values, none given by the
 * callers): the first four limits unbounded (Integer.MAX_VALUE), the other numbers 0, flags off
 * except enabled, settings empty.
 */
public class ConfigSnapshotBuilder {
    public int pageSize = Integer.MAX_VALUE;
    public int maxRetries = Integer.MAX_VALUE;
    public int timeoutMs = Integer.MAX_VALUE;
    public int bufferSize = Integer.MAX_VALUE;
    public int threadCount;
    public int queueLimit;
    public boolean enabled = true;
    public boolean verbose;
    public Setting primaryKey = Setting.EMPTY;
    public Setting secondaryKey = Setting.EMPTY;
    public Setting tagKey = Setting.EMPTY;
    public Setting extraKey = Setting.EMPTY;
    public int cacheSize;
    public Setting headerKey = Setting.EMPTY;
    public int policy;
    public Setting footerKey = Setting.EMPTY;
    public UnitMarker settings = UnitMarker.INSTANCE;
    public Setting bodyKey = Setting.EMPTY;
    public boolean options;
    public Setting pathKey = Setting.EMPTY;
    public int flags;
    public SettingMap data = SettingMap.EMPTY;
    public SettingList extra = SettingList.EMPTY;

    public ConfigSnapshotBuilder() {
    }

    /** The same defaults (the form a snapshot's toBuilder starts from before copying). */
    public ConfigSnapshotBuilder(int unused) {
    }

    /** Takes every value of the snapshot. */
    public void copyFrom(ConfigSnapshot snapshot) {
        // Every field is assigned, so nothing of the builder's earlier state survives; object
        // fields such as settings, data and extra then refer to the snapshot's own objects and are
        // not copied.
        pageSize = snapshot.pageSize;
        maxRetries = snapshot.maxRetries;
        timeoutMs = snapshot.timeoutMs;
        bufferSize = snapshot.bufferSize;
        threadCount = snapshot.threadCount;
        queueLimit = snapshot.queueLimit;
        enabled = snapshot.enabled;
        verbose = snapshot.verbose;
        primaryKey = snapshot.primaryKey;
        secondaryKey = snapshot.secondaryKey;
        tagKey = snapshot.tagKey;
        extraKey = snapshot.extraKey;
        cacheSize = snapshot.cacheSize;
        headerKey = snapshot.headerKey;
        policy = snapshot.policy;
        footerKey = snapshot.footerKey;
        settings = snapshot.settings;
        bodyKey = snapshot.bodyKey;
        options = snapshot.options;
        pathKey = snapshot.pathKey;
        flags = snapshot.flags;
        data = snapshot.data;
        extra = snapshot.extra;
    }

    public ConfigSnapshot build() {
        return new ConfigSnapshot(this);
    }
}
