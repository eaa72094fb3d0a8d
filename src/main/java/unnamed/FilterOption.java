/*
 * One enum constant carrying a key and a label; all is built once from values() when the class
 * loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A filter chip's option: its key (what the selection callback receives) and its label. No caller
 * names the options beyond the key matching, so only the plain "all" option is given.
 */
public enum FilterOption {
    ALL("all", "All");

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing throws; here it holds just ALL.
     */
    public static final List<FilterOption> all = Arrays.asList(values());

    public final String key;
    public final String label;

    FilterOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
