/*
 * Acts as a three-argument function (scope, composer, changed) that builds one SheetContentLambda
 * at construction and forwards every call to it, returning that call's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The unit menu's items: hands on to SheetContentLambda's unit list (mode 1). */
public final class UnitMenuContent implements Function3 {
    private final SheetContentLambda body;

    /**
     * The arguments are captured once, so one instance keeps the same search type, selection, tag,
     * callback and expanded state.
     */
    public UnitMenuContent(SearchType searchType, LengthUnit selected, String tag, Function1 onSelect, MutableState expanded) {
        this.body = new SheetContentLambda(searchType, selected, tag, onSelect, expanded);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
