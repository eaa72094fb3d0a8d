/*
 * Holds the name string that the kind 0 ordering compares.
 */
package unnamed;

/** An entry sorted by its name (KeyedComparator kind 0). */
public class uz6 {
    public final String name;

    public uz6(String name) {
        this.name = name;
    }
}
