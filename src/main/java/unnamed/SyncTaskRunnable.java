/*
 * Runnable with three modes chosen by listener id. Ids 0 and 1 read a config value for the current
 * identity from the ServiceManager, store it in the shared AtomicReference and notify while
 * holding that reference's monitor, so a thread waiting on it wakes once run finishes. Any other
 * id loads a Bundle from the manager's prefs and posts a DispatchTask that receives the same
 * reference.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncTaskRunnable implements Runnable {
    public final int mListenerId;

    public SyncTaskRunnable(ServiceHostRef source, AtomicReference result, int listenerId) {
        this.mListenerId = listenerId;
        // Every id except 2 rejects a null source at construction with a NullPointerException. Id
        // 2 stores it without a check.
        switch (listenerId) {
            case 1:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                return;
            case 2:
                this.source = source;
                this.result = result;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                return;
        }
    }

    public final AtomicReference result;
    public final ServiceHostRef source;

    @Override
    public final void run() {
        AtomicReference atomicReference;
        switch (mListenerId) {
            case 0:
                atomicReference = result;
                // The reference itself is the monitor, so a waiting thread must synchronize on
                // this same object for notify to reach it.
                synchronized (atomicReference) {
                    try {
                        result.set(((ServiceManager) source.host).config.getValue(((ServiceManager) source.host).getIdentity().getId(), FlagKeys.primaryKey));
                    } finally {
                        result.notify();
                    }
                }
                return;
            case 1:
                atomicReference = result;
                synchronized (atomicReference) {
                    try {
                        // Same pattern as id 0, but reads getAlternateValue with
                        // FlagKeys.secondaryKey.
                        result.set(((ServiceManager) source.host).config.getAlternateValue(((ServiceManager) source.host).getIdentity().getId(), FlagKeys.secondaryKey));
                    } finally {
                        result.notify();
                    }
                }
                return;
            default:
                // This branch requires source to be a TypefaceCreator; any other ServiceHostRef
                // throws ClassCastException here.
                ServiceManager manager = (ServiceManager) ((TypefaceCreator) source).host;
                // The manager's state is ensured initialized before its prefs are read, because
                // the prefs come from that state.
                ServiceManager.ensureInitialized(manager.state);
                PrefsHolder prefs = manager.state.prefs;
                Bundle bundle = prefs.getBundle();
                ServiceWrapper wrapper = ((ServiceManager) ((TypefaceCreator) source).host).getWrapper();
                AtomicReference<Bundle> atomicReference2 = this.result;
                // prepare and verify run before the request params are created. This branch
                // neither sets the reference nor notifies inside run; it only hands the reference
                // to the posted DispatchTask.
                wrapper.prepare();
                wrapper.verify();
                RequestParams params = wrapper.createParams(false);
                wrapper.post(new DispatchTask(wrapper, atomicReference2, params, bundle, 8, false));
                return;
        }
    }
}
