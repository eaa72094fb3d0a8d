/*
 * Maps root names to directories under one authority string. The map b starts empty and is raw, so
 * any key and value type compiles.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

/** A file provider's path strategy: its authority (a) and its named roots (b), name to directory. */
public final class vg2 {
    public final String a;
    public final HashMap b = new HashMap();

    public vg2(String authority) {
        this.a = authority;
    }
}
