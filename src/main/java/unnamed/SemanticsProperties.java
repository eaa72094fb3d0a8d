/*
 * Holds a fixed-size property table and a semantics hook that does nothing.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

/**
 * PROPERTIES stands for the table of compose's delegated semantics properties; its readers only
 * index it and use no entry, so it holds no entries. applyDefaults leaves a node's semantics as
 * they are: a node has no defaults beyond compose's own.
 */
public final class SemanticsProperties {
    /**
     * There are 32 slots and all are null: any index from 0 to 31 is in range, but every read
     * gives null.
     */
    public static final KProperty[] PROPERTIES = new KProperty[32];

    private SemanticsProperties() {
    }

    /**
     * The body is empty, so the receiver comes back to the caller unchanged.
     */
    public static void applyDefaults(SemanticsPropertyReceiver receiver) {
    }
}
