/*
 * Adds no behaviour of its own; the kind is handed straight to NoOpCallback's constructor.
 */
package unnamed;

/** A default one-argument callback that does nothing (the kind names the call site): {@link NoOpCallback} under the name its call site uses. */
public final class DefaultUnaryLambda extends NoOpCallback {
    public DefaultUnaryLambda(int kind) {
        super(kind);
    }
}
