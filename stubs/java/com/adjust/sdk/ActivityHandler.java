/* Stand-in for the Adjust attribution SDK (com.adjust.sdk): a plain stand-in with the members the app calls; it sends nothing. */
package com.adjust.sdk;

/** The SDK's activity handler; the two subscription-tracking entry points the app's runnable calls do nothing here. */
public class ActivityHandler {
    public static void E(ActivityHandler handler, AdjustPlayStoreSubscription subscription) {
    }

    public static void w(ActivityHandler handler, AdjustPlayStoreSubscription subscription) {
    }
}
