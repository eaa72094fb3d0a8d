/*
 * Passes its kind straight to NoOpAction and adds no behaviour of its own.
 */
package unnamed;

/** Small no-argument lambdas by kind; 24: the airport card's default click, which does nothing: {@link NoOpAction} under the name its call site uses. */
public final class q7 extends NoOpAction {
    public q7(int kind) {
        super(kind);
    }
}
