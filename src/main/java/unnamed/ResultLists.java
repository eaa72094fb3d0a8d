/*
 * Static factory: each builder() call returns a new ArgsBuilder constructed with 4.
 */
package unnamed;

/** Builders of result lists. */
public final class ResultLists {
    private ResultLists() {
    }

    public static ArgsBuilder builder() {
        return new ArgsBuilder(4);
    }
}
