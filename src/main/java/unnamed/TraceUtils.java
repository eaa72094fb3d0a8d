package unnamed;

/** Trace section names: the platform takes at most 127 characters. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static String buildSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
