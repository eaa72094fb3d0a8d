package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Item content of a list section; kind 0: the row of the item at the index (SectionItems.item). */
public final class TransitionLambda implements Function4 {
    public final List items;
    public final Function1 callback;
    public final int kind;

    public TransitionLambda(List items, Function1 callback, int kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SectionItems.item(items.get((Integer) index), callback, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
