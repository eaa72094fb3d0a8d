/* Stand-in for the TikTok Business SDK (com.tiktok): a plain stand-in with the members the app calls; it tracks and sends nothing. */
package com.tiktok.appevents;

public class TTCrashHandler {
    public static void initCrashReporter() {
    }

    public static void persistToFile() {
    }
}
