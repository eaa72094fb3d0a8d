/*
 * Reads the fifth of a group's five ints: group 3 reads index 19, and an index past the array's
 * end yields 0.
 */
package unnamed;

/** Reads a slot table's group fields (5 ints per group; the data anchor is the fifth). */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static int anchorOf(int[] groups, int group) {
        int index = group * 5 + 4;
        return index < groups.length ? groups[index] : 0;
    }
}
