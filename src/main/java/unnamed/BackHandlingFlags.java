/*
 * Static holder, with no instances, of a global back handling switch that starts as false.
 */
package unnamed;

/** Back handling feature flags. */
public final class BackHandlingFlags {
    /**
     * Whether a callback enters the registry when added (inactive until its owner starts) rather
     * than when its owner starts. Off: flags default off (plain default).
     */
    public static boolean isOnBackPressedLifecycleOrderMaintained = false;

    private BackHandlingFlags() {
    }
}
