/*
 * Turns a chosen filter option into a map of filter values and hands that map to onApply, using
 * the search type's key as the base name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Applies a chosen option of a choice sheet (kind 13): {key: code}, plus key + "_label" when the
 * name differs from the code and key + "_alternate" when there is an alternate code. Nothing
 * happens while no option is chosen.
 */
public final class ChoiceSelectLambda implements Function0 {
    public final FilterChoice choice;
    public final Function1 onApply;
    public final SearchType searchType;
    public final int kind;

    public ChoiceSelectLambda(FilterChoice choice, Function1 onApply, SearchType searchType, int kind) {
        this.choice = choice;
        this.onApply = onApply;
        this.searchType = searchType;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FilterChoice chosen = this.choice;
        if (chosen != null) {
            String key = this.searchType.key;
            // LinkedHashMap keeps insertion order. The code entry therefore always comes first,
            // then _label, then _alternate when they are present.
            Map values = new LinkedHashMap();
            values.put(key, chosen.code);
            // Objects.equals treats two nulls as equal, so no label is added when code and name
            // are both null. For example, key "airline", code "X1" and name "Example Air" give
            // {airline=X1, airline_label=Example Air}.
            if (!java.util.Objects.equals(chosen.code, chosen.name)) {
                values.put(key.concat("_label"), chosen.name);
            }
            if (chosen.alternate != null) {
                values.put(key.concat("_alternate"), chosen.alternate);
            }
            this.onApply.invoke(values);
        }
        return UnitValue.INSTANCE;
    }
}
