/* Stand-in for the Adjust attribution SDK (com.adjust.sdk): a plain stand-in with the members the app calls; it sends nothing. */
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {
    }

    /**
     * Only keeps the config, unlike Adjust, which starts the SDK and begins tracking from it.
     */
    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void setPushToken(String token, Context context) {
    }

    /** No device id is known: the listener is told null. */
    public static void getAdid(OnAdidReadListener listener) {
        if (listener != null) {
            listener.onAdidRead(null);
        }
    }

    /** No attribution is known: the listener is told an empty one. */
    public static void getAttribution(OnAttributionReadListener listener) {
        if (listener != null) {
            listener.onAttributionRead(new AdjustAttribution());
        }
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
