/*
 * Mutable settings whose defaults impose no limit: Integer.MAX_VALUE for both viewport sizes and
 * true for orientation changes, until callers assign the fields.
 */
package unnamed;

/**
 * View settings given with a text-field callback (the callback keeps none of them); as track selection settings,
 * the viewport the video should fit (Integer.MAX_VALUE: no limit) and whether the orientation may change.
 */
public final class ViewConfig {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean orientationMayChange = true;
}
