package unnamed;

import java.util.HashMap;

public final class DualIndexMap
{
    public final HashMap keyIndex;
    public final HashMap valueIndex;
    /** Property values by name, as a raster source builder collects them (tiles, tileSize, maxzoom, attribution). */
    public final HashMap properties = new HashMap();
    
    /**
     * The string argument is not stored. Both maps start empty.
     */
    public DualIndexMap(final String s) {
        this.keyIndex = new HashMap();
        this.valueIndex = new HashMap();
    }
}
