// Stand-in for Google Play In-App Review (play:review), which is not served here. It answers as
// a device without the Play Store does: the service has no connection, so a review request fails
// with error -1 and nothing is shown.
package com.google.android.play.core.review;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs a request once the connection is bound. */
public final class ReviewConnectionRunnable implements Runnable {
    public final ReviewConnection connection;
    public final TaskCompletionSource<ReviewInfo> source;
    public final TaskCompletionSource<ReviewInfo> result;
    public final Runnable request;

    public ReviewConnectionRunnable(ReviewConnection connection, TaskCompletionSource<ReviewInfo> source,
            TaskCompletionSource<ReviewInfo> result, Runnable request) {
        this.connection = connection;
        this.source = source;
        this.result = result;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
