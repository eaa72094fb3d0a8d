/*
 * Gives callers an Executor whose tasks run on the main thread of the given context, so work from
 * background threads can be posted back to the UI thread.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** Hands on to ContextCompat.getMainExecutor: an executor that runs on the context's main thread. */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
