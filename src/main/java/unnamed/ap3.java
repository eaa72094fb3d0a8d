/*
 * A no-argument click handler that calls onSelect with the value captured at construction. Each
 * call repeats the same selection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A window side button's click (kind 25): hands its side to onSelect. */
public final class ap3 implements Function0 {
    private final Function1 onSelect;
    private final Object value;

    public ap3(int kind, Function1 onSelect, Object value) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return UnitValue.INSTANCE;
    }
}
