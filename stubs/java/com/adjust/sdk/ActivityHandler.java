/* Stand-in for the Adjust attribution SDK (com.adjust.sdk): a plain stand-in with the members the app calls; it sends nothing. */
package com.adjust.sdk;

/** The SDK's activity handler; the entry points the app's runnables call (subscription and event tracking, the enabled-flag updates) do nothing here. */
public class ActivityHandler {
    public static void E(ActivityHandler handler, AdjustPlayStoreSubscription subscription) {
    }

    public static void w(ActivityHandler handler, AdjustPlayStoreSubscription subscription) {
    }

    public static void v(ActivityHandler handler, AdjustEvent event) {
    }

    public static void N(ActivityHandler handler, AdjustEvent event) {
    }

    public static void e(ActivityHandler handler, boolean enabled) {
    }

    public static void k(ActivityHandler handler, boolean enabled) {
    }

    public static void l(ActivityHandler handler, boolean enabled) {
    }

    public static void n(ActivityHandler handler, boolean enabled) {
    }

    public static void p(ActivityHandler handler, boolean enabled) {
    }

    public static void c(ActivityHandler handler, boolean enabled) {
    }

    public static void T(ActivityHandler handler, boolean enabled) {
    }

    public static void R(ActivityHandler handler, boolean enabled) {
    }

    public static void Z(ActivityHandler handler, boolean enabled) {
    }

    public static void z(String first, String second, ActivityHandler handler) {
    }

    public static void t(String first, String second, ActivityHandler handler) {
    }
}
