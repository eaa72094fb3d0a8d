/*
 * Builds an elevation with the same value in all three slots. Example: elevation 4 gives
 * SurfaceElevation(4, 4, 4) for any mask.
 */
package unnamed;

/** A card's elevation: the given one in every state (the mask leaves the others at it). */
public final class CardElevations {
    private CardElevations() {
    }

    public static SurfaceElevation cardElevation(float elevation, int mask) {
        return new SurfaceElevation(elevation, elevation, elevation);
    }
}
