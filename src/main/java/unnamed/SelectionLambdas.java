/*
 * A no-argument click handler that reports the chip's option key to onSelect only when the chip is
 * not already selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chip's click; kind 3: select the chip's option (its key goes to the selection callback). */
public final class SelectionLambdas implements Function0 {
    public final boolean selected;
    public final UnaryCallback onSelect;
    public final FilterOption option;
    public final int kind;

    public SelectionLambdas(boolean selected, UnaryCallback onSelect, FilterOption option, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A chip that is already selected ignores the click, so nothing here clears a selection.
        if (!selected) {
            onSelect.invoke(option.key);
        }
        return Unit.INSTANCE;
    }
}
