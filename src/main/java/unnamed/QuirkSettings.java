/*
 * Decides for each quirk class whether its workaround applies. A force-enabled class always
 * applies. Otherwise a force-disabled class never applies. Any other class applies only when the
 * global flag and the device's own quirk flag are both true. Equality, hash and string form cover
 * all three settings.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public QuirkSettings(boolean z, HashSet set, HashSet set2) {
        this.enabledWhenDeviceHasQuirk = z;
        // The sets are copied so later changes to the caller's sets have no effect. A null set
        // becomes the shared empty set.
        this.forceEnabledQuirks = set == null ? Collections.EMPTY_SET : new HashSet(set);
        this.forceDisabledQuirks = set2 == null ? Collections.EMPTY_SET : new HashSet(set2);
    }

    public final boolean isQuirkEnabled(Class cls, boolean z) {
        // A class in both sets is enabled, because the force-enabled set is checked first. A class
        // in neither set with z true is enabled only if enabledWhenDeviceHasQuirk is true.
        return this.forceEnabledQuirks.contains(cls) || (!this.forceDisabledQuirks.contains(cls) && this.enabledWhenDeviceHasQuirk && z);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof QuirkSettings)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        QuirkSettings quirkSettings = (QuirkSettings) obj;
        // Compares the sets by content, so two instances built from equal sets are equal.
        return this.enabledWhenDeviceHasQuirk == quirkSettings.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, quirkSettings.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, quirkSettings.forceDisabledQuirks);
    }

    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks);
    }

    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + "}";
    }
}
