/*
 * fail never returns normally; it always throws IllegalArgumentException with the message.
 */
package unnamed;

/** A failed require() on an index. */
public final class IndexRequire {
    private IndexRequire() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
