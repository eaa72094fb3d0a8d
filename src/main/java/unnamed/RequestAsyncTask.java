/*
 * Runs a RequestBatch off the main thread with AsyncTask and keeps any failure for the completion
 * step. onPreExecute gives the batch a Handler if it has none, doInBackground executes the batch
 * through RequestExecutor.k, and onPostExecute checks the stored exception. Each callback returns
 * early when the task is in ExceptionReporter.a's set and hands any unexpected throwable to
 * ExceptionReporter.a instead of letting it escape.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class RequestAsyncTask extends AsyncTask {
    /**
     * Written on the worker thread by doInBackground and read in onPostExecute, which AsyncTask
     * runs afterwards on the main thread.
     */
    public Exception exception;
    public final RequestBatch request;

    public RequestAsyncTask(RequestBatch requestBatch) {
        this.request = requestBatch;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        List list;
        Set set = ExceptionReporter.a;
        if (set.contains(this)) {
            return null;
        }
        try {
            try {
                RequestBatch requestBatch = this.request;
                String str = ApiRequest.TAG;
                list = RequestExecutor.k(requestBatch);
            } catch (Exception e) {
                this.exception = e;
                list = null;
            }
            return list;
        } catch (Throwable th) {
            ExceptionReporter.a(th, this);
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        List list = (List) obj;
        Set set = ExceptionReporter.a;
        if (set.contains(this)) {
            return;
        }
        try {
            super.onPostExecute(list);
            Throwable th = this.exception;
            if (th != null) {
                String format = String.format("onPostExecute: exception encountered during request: %s", Arrays.copyOf(new Object[]{th.getMessage()}, 1));
                SdkContext sdkContext = SdkContext.a;
            }
        } catch (Throwable th2) {
            ExceptionReporter.a(th2, this);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        Set set = ExceptionReporter.a;
        if (set.contains(this)) {
            return;
        }
        try {
            super.onPreExecute();
            SdkContext sdkContext = SdkContext.a;
            RequestBatch requestBatch = this.request;
            if (requestBatch.a == null) {
                // A HandlerThread caller gets a Handler on its own looper; any other thread gets
                // one on the main looper.
                requestBatch.a = Thread.currentThread() instanceof HandlerThread ? new Handler() : new Handler(Looper.getMainLooper());
            }
        } catch (Throwable th) {
            ExceptionReporter.a(th, this);
        }
    }

    public final String toString() {
        // The connection is always printed as null.
        return "{RequestAsyncTask:  connection: null, requests: " + this.request + "}";
    }
}
