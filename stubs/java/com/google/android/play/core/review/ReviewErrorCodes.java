// Stand-in for Google Play In-App Review (play:review), which is not served here. It answers as
// a device without the Play Store does: the service has no connection, so a review request fails
// with error -1 and nothing is shown.
package com.google.android.play.core.review;

import java.util.HashMap;
import java.util.Map;

/** The review error codes' messages and constant names. */
public final class ReviewErrorCodes {
    public static final Map<Integer, String> messages = new HashMap<>();
    public static final Map<Integer, String> names = new HashMap<>();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        messages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        names.put(-2, "INVALID_REQUEST");
        messages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
