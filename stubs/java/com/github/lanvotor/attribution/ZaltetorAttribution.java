package com.github.lanvotor.attribution;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the attribution SDK wrapper of the com.github.lanvotor library (its privacy part is
 * in the source tree; this part is not): init records the application context and logs once;
 * nothing is collected or sent.
 */
public final class ZaltetorAttribution {
    public static final ZaltetorAttribution INSTANCE = new ZaltetorAttribution();

    private volatile Context context;

    private ZaltetorAttribution() {
    }

    public void init(Context context) {
        if (this.context != null) {
            return;
        }
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        Log.d("ZaltetorAttribution", "init (stand-in: no attribution service)");
    }

    /** Whether init has run. */
    public boolean isInitialized() {
        return context != null;
    }
}
