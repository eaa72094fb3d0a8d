/*
 * Declares one call that configures a paint from a packed size and an alpha value.
 */
package unnamed;

/** A cursor brush: applies itself to the paint for the given size and alpha. */
public interface DrawParams {
    void applyTo_Pq9zytI(long size, PaintWrapper paint, float alpha);
}
