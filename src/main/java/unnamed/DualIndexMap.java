package unnamed;

import java.util.HashMap;

public final class DualIndexMap
{
    public final HashMap keyIndex;
    public final HashMap valueIndex;
    
    /**
     * The string argument is not stored. Both maps start empty.
     */
    public DualIndexMap(final String s) {
        this.keyIndex = new HashMap();
        this.valueIndex = new HashMap();
    }
}
