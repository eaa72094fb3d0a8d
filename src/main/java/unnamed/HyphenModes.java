/*
 * Maps the Hyphens int values to debug labels.
 */
package unnamed;

/** compose's Hyphens values as text. */
public final class HyphenModes {
    private HyphenModes() {
    }

    public static String toLabel(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            // Unspecified is Integer.MIN_VALUE; any other unmatched value, such as 0, gives
            // Invalid.
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
