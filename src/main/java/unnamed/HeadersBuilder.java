/*
 * Appends each name and value as two consecutive entries, with no deduplication, so calling
 * add("A", "1") twice gives four entries.
 */
package unnamed;

import java.util.ArrayList;

/** Request headers being collected, in the order added; build() gives the HeaderSet. */
public final class HeadersBuilder {
    public final ArrayList<String> pairs;

    public HeadersBuilder(int initialCapacity) {
        this.pairs = new ArrayList<>(initialCapacity);
    }

    public HeadersBuilder add(String name, String value) {
        pairs.add(name);
        pairs.add(value);
        return this;
    }

    public HeaderSet build() {
        // Copies into a new array, so later add calls don't change sets already built.
        return new HeaderSet(pairs.toArray(new String[0]));
    }
}
