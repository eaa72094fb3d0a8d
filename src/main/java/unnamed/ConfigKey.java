/*
 * Value key made of an entry set and an optional filter; DEFAULT holds an empty set and no filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ConfigKey {
    public static final ConfigKey DEFAULT = new ConfigKey(CollectionUtils.toSet(new ArrayList()), null);
    public final Set entries;
    public final ViewUtils2 filter;
    /** The filter under the name ActionRunner reads. */
    public final ViewUtils2 b;

    public ConfigKey(Set set, ViewUtils2 viewUtils2) {
        this.entries = set;
        this.filter = viewUtils2;
        // b always holds the same reference as filter, so equality and hashing need to look only
        // at filter.
        this.b = viewUtils2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConfigKey) {
            ConfigKey configKey = (ConfigKey) obj;
            if (configKey.entries.equals(this.entries) && Objects2.areEqual(configKey.filter, this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int entriesHash = this.entries.hashCode();
        ViewUtils2 viewUtils2 = this.filter;
        // Example: an empty set (hash 0) with a null filter gives (0 + 1517) * 41 = 62197.
        return ((entriesHash + 1517) * 41) + (viewUtils2 != null ? viewUtils2.hashCode() : 0);
    }
}
