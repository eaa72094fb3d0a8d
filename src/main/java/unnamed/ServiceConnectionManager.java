/*
 * Tracks a bound service connection and the tasks still waiting on it, and unbinds only when
 * nothing is pending. Two monitors are in use: lock guards pendingTasks and connection, while
 * handler() synchronizes on the object itself. Both fields are public, and this class reads them
 * only under lock, so code that writes them needs to hold lock as well.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the binding to a store service while requests to it are pending: the pending tasks (under
 * lock), the bound connection, and a background handler (a thread named after the service) its
 * work is posted to.
 */
public final class ServiceConnectionManager {
    public final Context context;
    public final String name;
    public final Object lock = new Object();
    public final Set pendingTasks = new HashSet();
    public ServiceConnection connection;
    private Handler handler;

    public ServiceConnectionManager(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public final synchronized Handler handler() {
        if (this.handler == null) {
            // Priority 10 is Android's background thread priority; the thread is started on the
            // first call and reused for as long as this object lives.
            HandlerThread thread = new HandlerThread(this.name, 10);
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
        return this.handler;
    }

    /** Unbinds the service once no task is pending. */
    public final void unbindIfIdle() {
        synchronized (this.lock) {
            // Returns early while tasks are still pending, and also when nothing is bound.
            if (!this.pendingTasks.isEmpty() || this.connection == null) {
                return;
            }
            this.context.unbindService(this.connection);
            // Clearing the field stops a second unbind of the same connection, which the platform
            // would reject with IllegalArgumentException.
            this.connection = null;
        }
    }
}
