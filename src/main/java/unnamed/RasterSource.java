/*
 * Holds only a mutable kind field, which callers set and read.
 */
package unnamed;

/** A raster map source; kind 0 is a raster DEM (elevation) source. */
public class RasterSource {
    public int kind;
}
