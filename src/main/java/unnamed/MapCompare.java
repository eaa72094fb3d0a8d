/*
 * Compares two setting maps by delegating to equals on their entries collections.
 */
package unnamed;

/** Equality of setting maps: the same entries, whatever their order. */
public final class MapCompare {
    private MapCompare() {
    }

    public static boolean equal(SettingMap a, SettingMap b) {
        return a.entries.equals(b.entries);
    }
}
