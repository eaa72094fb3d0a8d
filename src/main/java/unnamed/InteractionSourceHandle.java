package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A remembered interaction source (InteractionState). */
public interface InteractionSourceHandle extends MutableInteractionSource {
}
