/*
 * Cuts a name to its first 127 characters; shorter names come back as the same instance.
 */
package unnamed;

/** Trace section names, cut to the 127 characters the platform allows. */
public final class TraceSections {
    private TraceSections() {
    }

    public static String truncate(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
