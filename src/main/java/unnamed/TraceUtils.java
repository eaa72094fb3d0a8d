/*
 * Only forwards to TraceSections.truncate, so both give identical names, and a null name throws
 * there.
 */
package unnamed;

/** Trace section names: the platform takes at most 127 characters ({@link TraceSections#truncate}). */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static String buildSectionName(String name) {
        return TraceSections.truncate(name);
    }
}
