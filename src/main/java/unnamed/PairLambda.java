/*
 * A predicate that takes a candidate View and answers, as a boxed Boolean, whether the candidate's
 * next-focus-forward id equals the focused view's id.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * A view predicate over two views; kind 11: the view whose next-focus-forward id is the focused
 * view's id (the focused view's backward neighbour within the root).
 */
public final class PairLambda implements Function1 {
    private final int kind;
    private final View root;
    private final View focused;

    public PairLambda(int kind, View root, View focused) {
        this.kind = kind;
        this.root = root;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object candidate) {
        // A non-View argument throws ClassCastException.
        View view = (View) candidate;
        // A view with no id reports View.NO_ID, so a candidate with no forward target matches a
        // focused view that has no id.
        return view.getNextFocusForwardId() == focused.getId();
    }
}
