/*
 * Adds no behaviour; the kind goes straight to NoOpAction's constructor.
 */
package unnamed;

/** A default callback that does nothing (the kind names the call site): {@link NoOpAction} under the name its call site uses. */
public final class DefaultLambda extends NoOpAction {
    public DefaultLambda(int kind) {
        super(kind);
    }
}
