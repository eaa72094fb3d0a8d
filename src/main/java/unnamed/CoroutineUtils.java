/*
 * Holds constants shared by the component defaults; content drawn at disabledAlpha keeps 38
 * percent opacity.
 */
package unnamed;

/** Shared values of the component defaults. */
public final class CoroutineUtils {
    /** Alpha of disabled content (the material disabled-content alpha). */
    public static final float disabledAlpha = 0.38f;

    private CoroutineUtils() {
    }
}
