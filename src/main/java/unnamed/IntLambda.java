package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** A view predicate on an int; kind 4: the view has the id. */
public final class IntLambda implements Function1 {
    private final int value;
    private final int kind;

    public IntLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return ((View) view).getId() == value;
    }
}
