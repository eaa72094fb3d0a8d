// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyPurchaseResult, the outcome of a purchase.
package com.adapty.models;

public abstract class AdaptyPurchaseResult {
    private AdaptyPurchaseResult() {
    }

    public static final class Success extends AdaptyPurchaseResult {
        private final AdaptyProfile profile;

        public Success(AdaptyProfile profile) {
            this.profile = profile;
        }

        public final AdaptyProfile getProfile() { return profile; }
    }

    public static final class UserCanceled extends AdaptyPurchaseResult {
        public static final UserCanceled INSTANCE = new UserCanceled();

        private UserCanceled() {
        }
    }

    public static final class Pending extends AdaptyPurchaseResult {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
        }
    }
}
