/*
 * A deferred call that, when run, switches on kind and passes the stored int code and payload to
 * the stored target. Kinds 0 and 1 go to a ResultDispatcher, 2 and 3 to wrapped camera callbacks,
 * and 4 and 5 to a result registry. Kind 6 goes to an indexed listener, kind 7 to a product query,
 * and every other kind to a set of listener entries. Each case casts target and payload to the
 * types that kind expects, so a mismatched pair fails with ClassCastException at run time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public CallbackRunnable(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    /**
     * Fills the same fields as the other constructor, takes its arguments in a different order,
     * and stores an AutoCloseable as the payload.
     */
    public CallbackRunnable(Object target, AutoCloseable closeable, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = closeable;
        this.code = code;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int code = this.code;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ResultDispatcher) target).deliverCheck(code, (AppLinkChecker) payload);
                return;
            case 1:
                ((ResultDispatcher) target).deliverStatus(code, (StatusInfo) payload);
                return;
            case 2: {
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) target;
                CameraCaptureSession session = (CameraCaptureSession) payload;
                ((CameraCaptureSession.CaptureCallback) wrapper.callback).onCaptureSequenceAborted(session, code);
                return;
            }
            case 3: {
                StateCallbackWrapper wrapper = (StateCallbackWrapper) target;
                CameraDevice device = (CameraDevice) payload;
                ((CameraDevice.StateCallback) wrapper.callback).onError(device, code);
                return;
            }
            case 4: {
                ResultRegistry registry = (ComponentResultRegistry) target;
                Serializable result = (Serializable) ((ImmediateResult) payload).value;
                // A code with no key mapped in keysByCode does nothing.
                String key = (String) registry.keysByCode.get(code);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No callback registered yet: keep the result until one is.
                        registry.pendingResults.remove(key);
                        registry.parsedResults.put(key, result);
                    } else {
                        ResultCallback callback = entry.callback;
                        // The result is delivered only while the key is still in launchedKeys, and
                        // removing it means a second result for the same key is dropped.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;
            }
            case 5: {
                ResultRegistry registry = (ComponentResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // The exception is carried inside an Intent with result code 0, through the same
                // dispatchResult path as ordinary results.
                registry.dispatchResult(code, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 6:
                ((IndexedListener) ((ListenerHolder) target).listener).onItem(code, payload);
                return;
            case 7: {
                ItemHolder2 itemHolder2 = (ItemHolder2) target;
                Context context = (Context) payload;
                // Nothing runs while BillingHelper is in ErrorRegistry's disabled set. Otherwise
                // any throwable, including the NullPointerException raised for a code of 0, is
                // reported there instead of propagating.
                if (!ErrorRegistry.disabledClasses.contains(BillingHelper.class)) {
                    try {
                        if (code == 0) {
                            throw null;
                        }
                        ((ProductQueryClient) itemHolder2.client).query(BillingProductType.SUBS, new ProductQueryCallback(context, code, 1));
                    } catch (Throwable throwable) {
                        ErrorRegistry.report(throwable, BillingHelper.class);
                    }
                }
                return;
            }
            default: {
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) target;
                ListenerEvent event = (ListenerEvent) payload;
                // The loop walks the set's snapshot, so entries added or removed by a listener
                // during the loop do not change this pass. Released entries are skipped, a code of
                // -1 adds no flag, and iterationPending is set before each listener is invoked.
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) set) {
                    if (!entry.released) {
                        if (code != -1) {
                            entry.flags.add(code);
                        }
                        entry.iterationPending = true;
                        event.invoke(entry.listener);
                    }
                }
                return;
            }
        }
    }
}
