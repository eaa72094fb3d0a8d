/*
 * Each implementation decides which calls do any work. BillingResultHandler, for instance, treats
 * setProcessing as setLoading and does nothing on loading for kind 24.
 */
package unnamed;

/**
 * What a billing operation (purchase or restore) tells its screen: the loading and processing
 * flags, then success or failure with the SDK's message (null when there is none). Written from
 * its callers (CameraCaptureCallbacks' purchase answer, the restore in PremiumActionTask and
 * SubscriptionScreenLambda).
 */
public interface BillingCallback {
    void setLoading(boolean loading);

    void setProcessing(boolean processing);

    void success();

    void failure(String message);
}
