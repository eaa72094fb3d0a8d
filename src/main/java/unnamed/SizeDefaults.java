/*
 * Holds one float constant in a class that cannot be created.
 */
package unnamed;

/** A size its reader takes and does not use; 0 (no size given). */
public final class SizeDefaults {
    public static final float VALUE = 0.0F;

    private SizeDefaults() {
    }
}
