/*
 * Pairs a static Compose helper, which forwards its arguments to HubSlotsKt.TextSelectionArea,
 * with default output hooks that an implementer may override.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Under this name the hub also reaches a text field's selection area (render: content in a box). */
public interface ExtractorOutput {
    static void render(Modifier modifier, ColorSet manager, Function2 content, Composer composer, int changed) {
        // The arguments pass on in the same order.
        HubSlotsKt.TextSelectionArea(modifier, manager, content, composer, changed);
    }

    /** Told of what an extractor output found (its seek map and such). */
    interface Callback {
    }

    /** The output for a track (trackId, type flags); an output that keeps no tracks hands out none. */
    default Mapper createSpec(int trackId, int flags) {
        // Every implementer that does not override this returns null for each track.
        return null;
    }

    /** Takes the callback told of what the output found; an output that finds nothing ignores it. */
    default void setCallback(Callback callback) {
    }
}
