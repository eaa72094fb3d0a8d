/*
 * Holds a result group's title, subtitle, item list and section list. The constructor rejects zero
 * codes and does not store the key, header, footer or the codes.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchResultGroup {
    public final String title;
    public final ArrayList items;
    public final String subtitle;
    public final ArrayList sections;

    public SearchResultGroup(String title, int typeCode, int statusCode, String key, ArrayList sections, ArrayList items, String header, String footer, String subtitle) {
        // zero is not a valid code
        if (typeCode == 0) {
            // throw null raises a NullPointerException, so no instance is built with a zero code.
            throw null;
        }
        if (statusCode == 0) {
            throw null;
        }
        this.title = title;
        this.sections = sections;
        this.items = items;
        this.subtitle = subtitle;
    }
}
