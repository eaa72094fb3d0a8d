/*
 * Runnable that passes a stored handler and subscription to one of two static ActivityHandler
 * methods, chosen by kind when it runs rather than when it is built.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class SubscriptionRunnable implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustPlayStoreSubscription subscription;

    public SubscriptionRunnable(ActivityHandler handler, AdjustPlayStoreSubscription subscription, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.subscription = subscription;
    }

    @Override
    public final void run() {
        // Kind 0 calls E and every other kind calls w, each with the same two arguments.
        switch(this.kind) {
            case 0: {
                ActivityHandler.E(this.handler, this.subscription);
                return;
            }
            default: {
                ActivityHandler.w(this.handler, this.subscription);
            }
        }
    }
}
