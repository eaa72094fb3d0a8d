// Stand-in for Google Play In-App Review (play:review), which is not served here. It answers as
// a device without the Play Store does: the service has no connection, so a review request fails
// with error -1 and nothing is shown.
package com.google.android.play.core.review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A failed review request, with the status the service gave. */
public final class ReviewError extends ApiException {
    public ReviewError(Status status) {
        super(status);
    }
}
