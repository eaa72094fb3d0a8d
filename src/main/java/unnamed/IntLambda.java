/*
 * Adds no behaviour: construction passes the int value and kind straight to ViewMatcher.
 */
package unnamed;

/** A view predicate on an int; kind 4: the view has the id: {@link ViewMatcher} under the name its call site uses. */
public final class IntLambda extends ViewMatcher {
    public IntLambda(int value, int kind) {
        super(value, kind);
    }
}
