// Stand-in for Google Play In-App Review (play:review), which is not served here. It answers as
// a device without the Play Store does: the service has no connection, so a review request fails
// with error -1 and nothing is shown.
package com.google.android.play.core.review;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks the service for a ReviewInfo; with no store behind it the request fails with -1. */
public final class ReviewRequestRunnable implements Runnable {
    public final ReviewManagerImpl service;
    public final TaskCompletionSource<ReviewInfo> source;
    public final TaskCompletionSource<ReviewInfo> result;

    public ReviewRequestRunnable(ReviewManagerImpl service, TaskCompletionSource<ReviewInfo> source,
            TaskCompletionSource<ReviewInfo> result) {
        this.service = service;
        this.source = source;
        this.result = result;
    }

    @Override
    public void run() {
        result.trySetException(new ReviewError(new Status(-1, "Review Error(-1)")));
    }
}
