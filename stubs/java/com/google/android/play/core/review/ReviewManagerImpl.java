// Stand-in for Google Play In-App Review (play:review), which is not served here. It answers as
// a device without the Play Store does: the service has no connection, so a review request fails
// with error -1 and nothing is shown.
package com.google.android.play.core.review;

import android.content.Context;

/** The review service client of a package; without the store its connection is null. */
public final class ReviewManagerImpl {
    public static final ReviewLogger logger = new ReviewLogger("ReviewService");

    public final String packageName;
    public final ReviewConnection connection = null;

    public ReviewManagerImpl(Context context) {
        this.packageName = context.getPackageName();
    }
}
