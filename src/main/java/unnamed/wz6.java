/*
 * Holds the name string that the kind 1 ordering compares.
 */
package unnamed;

/** An entry sorted by its name (KeyedComparator kind 1). */
public class wz6 {
    public final String name;

    public wz6(String name) {
        this.name = name;
    }
}
