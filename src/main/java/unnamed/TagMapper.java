/*
 * Answers every tag with a fresh, empty raw ArrayList; the tag itself is never read.
 */
package unnamed;

import java.util.ArrayList;

/** The extras recorded with a log entry of a tag: none are kept per tag (an empty list). */
public final class TagMapper {
    public static ArrayList map(String tag) {
        return new ArrayList();
    }
}
