/*
 * Keeps a drag gesture's settings in public mutable fields that the owner can replace when the
 * gesture's inputs change. Subclasses answer isEnabled and run each phase of a drag through the
 * three abstract hooks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A drag gesture node: whether a pointer may start a drag (canDrag), whether dragging is on, the
 * callback and the axis. Subclasses run the drag (emitValue), its start (launchTimer) and its end
 * (launchListener).
 */
public abstract class BaseNode extends ConsumerBase {
    public Function1 canDrag;
    public boolean enabled;
    public Callback2 callback;
    public DragAxis orientation;
    /** Hears the drag offset when a drag is reset (null: nobody). */
    public OffsetListener listener;

    /**
     * The constructor leaves listener null, so it must be set separately before anyone can hear a
     * reset.
     */
    public BaseNode(Function1 canDrag, boolean enabled, Callback2 callback, DragAxis orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.callback = callback;
        this.orientation = orientation;
    }

    /**
     * Takes and returns untyped scope values; the subclass decides how input and continuation are
     * used.
     */
    public abstract Object emitValue(ScopeValue input, ScopeValue continuation);

    public abstract void launchTimer(long position);

    public abstract void launchListener(ListenerValue listenerValue);

    public abstract boolean isEnabled();
}
