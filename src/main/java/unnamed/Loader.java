/*
 * Shaped for Kotlin suspend callers: load may return the suspension marker instead of a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Loads under a key, handing the loaded value to a callback; a suspend function (continuation last). */
public interface Loader {
    Object load(String key, Function1 callback, Continuation2 continuation);
}
