package unnamed;

import kotlin.jvm.functions.Function1;

/** A filter row action: hands the row's filter to the callback (kind 1 edit, 2 delete): {@link InfoClickAction} under the name its call site uses. */
public final class FilterActionLambda extends InfoClickAction {
    public FilterActionLambda(Function1 callback, Object filter, int kind) {
        super(callback, filter, kind);
    }
}
