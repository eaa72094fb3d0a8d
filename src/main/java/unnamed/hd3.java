/*
 * Implementations map an interaction source to its id3 instance, resolved in composition through
 * the given composer.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/** An indication (press/hover feedback): a gives its instance for an interaction source. */
public interface hd3 {
    id3 a(InteractionSource interactionSource, Composer composer);
}
