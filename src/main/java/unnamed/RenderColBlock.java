/*
 * Abstract Modifier.Node carrying two public mutable fields for subclasses; it adds no behavior of
 * its own.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** A modifier node that places its content shifted by an animated amount along an axis (sizeAnimation). */
public abstract class RenderColBlock extends Modifier.Node {
    public PollerDependencies stateHolder;
    public Orientation sizeAnimation;
}
