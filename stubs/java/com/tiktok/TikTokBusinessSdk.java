/* Stand-in for the TikTok Business SDK (com.tiktok): a plain stand-in with the members the app calls; it tracks and sends nothing. */
package com.tiktok;

import android.content.Context;

public final class TikTokBusinessSdk {
    private static volatile TTConfig config;

    private TikTokBusinessSdk() {
    }

    public enum LogLevel {
        DEBUG, WARN
    }

    public interface TTInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static class TTConfig {
        public final Context context;
        public final String accessToken;
        public String appId;
        public String ttAppId;
        public LogLevel logLevel;
        public boolean lowPerformanceDevice;
        public boolean autoIapTrack;
        public boolean debugMode;

        public TTConfig(Context context, String accessToken) {
            this.context = context;
            this.accessToken = accessToken;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }

        public TTConfig setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public TTConfig setIsLowPerformanceDevice(boolean lowPerformanceDevice) {
            this.lowPerformanceDevice = lowPerformanceDevice;
            return this;
        }

        public TTConfig enableAutoIapTrack() {
            this.autoIapTrack = true;
            return this;
        }

        public TTConfig openDebugMode() {
            this.debugMode = true;
            return this;
        }
    }

    /** Keeps the config and reports success at once. */
    public static void initializeSdk(TTConfig ttConfig, TTInitCallback callback) {
        // The config is only stored and this stub never reads it back, while the real SDK sets up
        // its app id, log level and event logging from it.
        config = ttConfig;
        if (callback != null) {
            callback.success();
        }
    }

    public static void startTrack() {
    }
}
