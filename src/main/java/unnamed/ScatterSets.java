/*
 * One empty ObjectSet shared by every caller, instead of a new one each time.
 */
package unnamed;

/** The shared empty {@link ObjectSet}. */
public final class ScatterSets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private ScatterSets() {
    }
}
