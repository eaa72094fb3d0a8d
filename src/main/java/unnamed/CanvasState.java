/*
 * Abstract base: subclasses report the packed size, and callers assign drawContext directly.
 */
package unnamed;

/** A draw scope's state: its packed size and its draw context. */
public abstract class CanvasState {
    public AnimatorHolder drawContext;

    public abstract long getSize();
}
