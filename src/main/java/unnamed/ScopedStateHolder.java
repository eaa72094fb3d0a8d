/*
 * Callers pass their composer and changed flags, so provide runs inside composition, while
 * removeState needs only the key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Keeps the saved state of content per key: provide shows content under a key, removeState drops a key's state. */
public interface ScopedStateHolder {
    void provide(Object key, ComposableLambdaImpl content, Composer composer, int changed);

    void removeState(Object key);
}
