package com.mapbox.common.module;

import android.util.Log;

/** Stand-in for the map's streaming data reader; a() reports a read error to the log. */
public final class StreamingDataReader {
    private StreamingDataReader() {
    }

    public static void a(String error) {
        Log.w("StreamingDataReader", error);
    }
}
