/*
 * fail never returns normally. It always throws an IllegalArgumentException carrying the given
 * message.
 */
package unnamed;

/** A failed require() in inlined code. */
public final class InlineRequire {
    private InlineRequire() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
