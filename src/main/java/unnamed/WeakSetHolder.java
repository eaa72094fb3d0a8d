/*
 * The static initializer only builds a weak-keyed set from a WeakHashMap and keeps no reference to
 * it.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
