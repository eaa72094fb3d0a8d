/*
 * Predicate over views that returns a boxed Boolean; kind is stored alongside id.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Matches the view with the given id (kind 4). ({@link IntLambda} is it under another name.) */
public class ViewMatcher implements Function1 {
    public final int id;
    public final int kind;

    public ViewMatcher(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // True only for an exact id match, e.g. id 5 against a view with id 5; the argument must
        // be a View.
        return ((View) view).getId() == id;
    }
}
