/*
 * Implementers return, as a raw Map, the values they would save at call time.
 */
package unnamed;

import java.util.Map;

/** A registration of saveable values; currentValues gives what it would save now. */
public interface StateEntry {
    Map currentValues();
}
