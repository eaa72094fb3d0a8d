/*
 * Two helpers for composable call sites: one forwards a node's key-hash write and check unchanged
 * to ComposeHelpers.updateKeyHash, and the other creates an interaction source and remembers it.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Helpers of the saved-flights screen's inlined code. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Writes a layout node's key hash and runs the node check (ComposeHelpers.updateKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        ComposeHelpers.updateKeyHash(hash, composer, setHash, updater, block);
    }

    /** A new interaction source, stored in the slot the caller just read as empty. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // Does not read the slot itself; if this is called while the slot already holds a value,
        // that value is overwritten with a new source.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
