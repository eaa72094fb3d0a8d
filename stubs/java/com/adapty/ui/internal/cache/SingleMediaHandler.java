/* Stand-in for the Adapty paywall UI media cache (com.adapty): a plain stand-in; it loads and caches no media. */
package com.adapty.ui.internal.cache;

import unnamed.MediaItemSource;

public class SingleMediaHandler {
    /** Loads the media of source (or fallback); the stand-in has no media to load. */
    public static void a(SingleMediaHandler handler, MediaItemSource source, MediaItemSource fallback) {
    }
}
