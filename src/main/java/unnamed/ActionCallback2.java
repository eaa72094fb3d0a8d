/*
 * Wraps a location callback that hands 1 and the task bridge to its superclass, and releases the
 * held call context on disconnect.
 */
package unnamed;

public final class ActionCallback2 extends FusedLocationCallback {
    public final CallContext context;

    public ActionCallback2(TaskBridge taskBridge, CallContext callContext) {
        super(1, taskBridge);
        this.context = callContext;
    }

    @Override
    public final void disconnect() {
        this.context.release();
    }
}
