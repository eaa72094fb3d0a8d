/* Stand-in for the TikTok Business SDK (com.tiktok): a plain stand-in with the members the app calls; it tracks and sends nothing. */
package com.tiktok.appevents;

/** The SDK's event logger; the entry points the app's runnables call do nothing here. */
public class TTAppEventLogger {
    public static void c(TTAppEventLogger logger) {
    }

    public static void d() {
    }

    public static void e() {
    }

    public static void f(TTAppEventLogger logger) {
    }

    public static void k(TTAppEventLogger logger) {
    }

    public static void i(String eventName, org.json.JSONObject properties, org.json.JSONObject options) {
    }
}
