// Stand-in for Google Play In-App Review (play:review), which is not served here. It answers as
// a device without the Play Store does: the service has no connection, so a review request fails
// with error -1 and nothing is shown.
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The review manager over its service client. */
public final class ReviewManagerWrapper {
    public final ReviewManagerImpl delegate;

    public ReviewManagerWrapper(ReviewManagerImpl delegate) {
        this.delegate = delegate;
    }

    /** Without the store no review card is shown; the flow completes at once. */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        // Both arguments are ignored in this stub; Play's review manager launches the review
        // activity from them first.
        return Tasks.forResult(null);
    }
}
