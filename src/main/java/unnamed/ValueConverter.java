/*
 * Turns one object into the form a compose Saver stores, within the given SaverScope.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** Converts a value to its saveable form within a saver scope (null when it cannot be saved). */
public interface ValueConverter {
    Object convertWith(SaverScope convertContext, Object obj);
}
