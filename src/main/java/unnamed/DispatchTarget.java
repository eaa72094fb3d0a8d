/*
 * The constructor accepts any object; the kind alone decides which type the callback is read as.
 */
package unnamed;

/** Where a fling coordinate goes: kind 0 a FloatCallbackHolder, any other kind a FloatReceiver. */
public final class DispatchTarget {
    public final int kind;
    public final Object callback;

    public DispatchTarget(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
