/*
 * Abstract factory whose only method returns a Compose Painter.
 */
package unnamed;

public abstract class EmitterFactory {
    abstract public androidx.compose.ui.graphics.painter.Painter createEmitter();
}
