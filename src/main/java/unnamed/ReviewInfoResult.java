/*
 * Both fields are final and set at construction, so callers can check reviewNoOp before they use
 * confirmationIntent.
 */
package unnamed;

import android.app.PendingIntent;

/** What the review service hands back for a review flow: the confirmation intent, and whether the flow is a no-op. */
public final class ReviewInfoResult {
    public final PendingIntent confirmationIntent;
    public final boolean reviewNoOp;

    public ReviewInfoResult(PendingIntent confirmationIntent, boolean reviewNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.reviewNoOp = reviewNoOp;
    }
}
