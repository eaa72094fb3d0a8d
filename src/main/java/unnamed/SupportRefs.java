/*
 * Holds a constant and a throw helper with no state; the class cannot be instantiated.
 */
package unnamed;

/** Shared references: the date picker divider's colour role, and the error for a saved-state key with no value. */
public final class SupportRefs {
    /** The divider colour slot of the date picker colours (material3's divider role, outline variant). */
    public static final ColorRole SCRIM = ColorRole.OutlineVariant;

    private SupportRefs() {
    }

    /** Throws for a key whose saved value is missing, null or of another type. */
    public static void throwMissing(String key) {
        // Never returns normally; the key is quoted into the message, so a null key reads 'null'.
        throw new IllegalArgumentException("No valid saved value was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
