package com.mapbox.maps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the map's native event observer. The stand-in renderer draws nothing; each entry
 * point only records the latest event of its type, which last() hands back.
 */
public final class NativeObserver {
    private static final Map<Class<?>, Object> LATEST = new ConcurrentHashMap<>();

    private NativeObserver() {
    }

    private static void keep(Object event) {
        if (event != null) {
            LATEST.put(event.getClass(), event);
        }
    }

    /** The latest event of the given type, or null when none came. */
    public static <T> T last(Class<T> type) {
        return type.cast(LATEST.get(type));
    }

    public static void a(StyleImageMissing event) { keep(event); }

    public static void b(StyleLoaded event) { keep(event); }

    public static void c(StyleImageRemoveUnused event) { keep(event); }

    public static void d(SourceAdded event) { keep(event); }

    public static void e(CameraChanged event) { keep(event); }

    public static void f(SourceDataLoaded event) { keep(event); }

    public static void h(RenderFrameStarted event) { keep(event); }

    public static void i(StyleDataLoaded event) { keep(event); }

    public static void j(RenderFrameFinished event) { keep(event); }

    public static void k(MapLoaded event) { keep(event); }

    public static void l(MapIdle event) { keep(event); }

    public static void m(SourceRemoved event) { keep(event); }

    public static void n(MapLoadingError event) { keep(event); }
}
