/*
 * Hands out one shared InlineExecutor, made when the class loads, so every caller gets the same
 * instance.
 */
package unnamed;

/** Executors of the session code: the direct executor runs each command on the calling thread. */
public final class MatrixMultiplier {
    private static final InlineExecutor DIRECT = new InlineExecutor(0);

    private MatrixMultiplier() {
    }

    public static InlineExecutor directExecutor() {
        return DIRECT;
    }
}
