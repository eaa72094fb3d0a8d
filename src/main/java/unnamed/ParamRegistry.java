/*
 * Wraps a SemanticsPropertyReceiver so callers can set semantics properties through register, by a
 * Compose key or by a ResultKeys entry.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics receiver under the used name: register sets a semantics property. */
public class ParamRegistry {
    public final SemanticsPropertyReceiver receiver;

    public ParamRegistry(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public void register(SemanticsPropertyKey key, Object value) {
        this.receiver.set(key, value);
    }

    /**
     * Unwraps the ResultKeys entry to the SemanticsPropertyKey it holds in key.
     */
    public void register(ResultKeys key, Object value) {
        this.receiver.set(key.key, value);
    }
}
