/*
 * A binder callback object, registered under the review service's callback descriptor, that holds
 * the client, the task source and a logger for one review-flow request.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.play.core.review.ReviewLogger;

/**
 * The review service's callback binder for a review-flow request (BinderStub3 kind 4, whose
 * transaction 2 delivers the flow info): completes the request's task.
 */
public final class ReviewFlowCallback extends BinderStub3 {
    public final ReviewServiceClient serviceHolder;
    public final TaskSource taskSource;
    public final ReviewLogger logger;

    public ReviewFlowCallback(ReviewServiceClient serviceHolder, TaskSource taskSource, ReviewLogger logger) {
        super();
        // attachInterface makes queryLocalInterface with this descriptor return this same object
        // within the process.
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.serviceHolder = serviceHolder;
        this.taskSource = taskSource;
        this.logger = logger;
    }

    @Override
    public final boolean handleSimpleTransaction(Parcel data, int code) {
        // Returns false for every code, so no transaction is consumed by this method.
        return false;
    }

    @Override
    public final boolean onTransactWithReply(int code, Parcel data, Parcel reply) {
        return false;
    }
}
