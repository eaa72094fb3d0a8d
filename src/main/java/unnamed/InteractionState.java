/*
 * Gives each instance its own Compose MutableInteractionSource and forwards every call to it, so
 * interactions emitted here appear in this instance's flow only.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** A remembered MutableInteractionSource (ComposeHelpers.rememberInteractionSource), handed on to the real one. */
public final class InteractionState implements InteractionSourceHandle {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        // Follows the suspend calling convention: it returns COROUTINE_SUSPENDED when the emit has
        // to wait, and otherwise the result.
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        // Returns the underlying source's answer without waiting.
        return source.tryEmit(interaction);
    }
}
