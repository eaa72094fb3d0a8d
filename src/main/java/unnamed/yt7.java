/*
 * Holds one string key, set once in the constructor; null is accepted.
 */
package unnamed;

/** An entry sorted by its key a (KeyedComparator kind 4). */
public class yt7 {
    public final String a;

    public yt7(String a) {
        this.a = a;
    }
}
