/* Stand-in for the Adjust attribution SDK (com.adjust.sdk): a plain stand-in with the members the app calls; it sends nothing. */
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public String fbAppId;
    public LogLevel logLevel;
    public OnDeferredDeeplinkResponseListener onDeferredDeeplinkResponseListener;
    public OnAttributionChangedListener onAttributionChangedListener;
    public boolean sendInBackground;

    /**
     * Stores the token and environment as given, without the validity checks Adjust's own config
     * makes on them.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setFbAppId(String fbAppId) {
        this.fbAppId = fbAppId;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) {
        this.onDeferredDeeplinkResponseListener = listener;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }

    public void enableSendingInBackground() {
        this.sendInBackground = true;
    }
}
