/*
 * A one-argument lambda object that fills a LazyListScope with year chips. It captures the year
 * list, the selected year and the selection callback at construction; invoke hands them, with the
 * scope, to SavedFlightsParts.yearChips.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Lazy row contents over a list. Kind 28: the year chips of SavedFlightsUi.yearFilterRow (SavedFlightsParts.yearChips). */
@SuppressWarnings("rawtypes")
public final class YearChipsContent extends Lambda implements Function1 {
    private final int kind;
    private final Function1 onSelect;
    private final List years;
    private final Integer selected;

    public YearChipsContent(int kind, Function1 onSelect, List years, Integer selected) {
        // super(1) declares an arity of one to Kotlin's Lambda.
        super(1);
        this.kind = kind;
        this.onSelect = onSelect;
        this.years = years;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        // An argument that is not a LazyListScope throws ClassCastException; selected is a boxed
        // Integer and is passed through unchanged, null included.
        SavedFlightsParts.yearChips((LazyListScope) scope, years, selected, onSelect);
        return Unit.INSTANCE;
    }
}
