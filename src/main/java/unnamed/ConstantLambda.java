/*
 * Adds no behaviour of its own: the constructor passes the kind straight to NoOpCallback.
 */
package unnamed;

/** A callback that ignores its argument (kind 3: the history screen's default date callback): {@link NoOpCallback} under the name its call site uses. */
public final class ConstantLambda extends NoOpCallback {
    public ConstantLambda(int kind) {
        super(kind);
    }
}
