/*
 * Subscribes a listener to device-id changes on an Android Context, running callbacks through an
 * executor tied to the owner's dispatcher and scope. The context is held weakly, so unregister
 * does nothing once it has been collected.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DeviceIdRegistration {
    public final Handler2 owner;
    public final WeakReference contextRef;
    public final TaskListener listener;

    public DeviceIdRegistration(Handler2 owner, Context context) {
        this.owner = owner;
        this.contextRef = new WeakReference(context);
        this.listener = new TaskListener(this);
        // Callbacks are delivered through the owner's dispatcher bound to its scope rather than on
        // the caller's thread.
        BoundDispatcher dispatcher = owner.dispatcher.bind(owner.scope, null);
        context.registerDeviceIdChangeListener(new DispatchExecutor(0, dispatcher), listener);
    }

    public static void unregister(DeviceIdRegistration deviceIdRegistration) {
        Context context = (Context) deviceIdRegistration.contextRef.get();
        // If the context has already been collected there is nothing left to unregister from.
        if (context == null) {
            return;
        }
        context.unregisterDeviceIdChangeListener(deviceIdRegistration.listener);
    }
}
