/*
 * Produces the state a range field's converted value starts from. Each call reads the current unit
 * and text states and wraps the conversion in a fresh MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A range field's derived value: its text read in the chosen unit, as the stored base value
 * (LengthUnit.apply); rebuilt when the unit or the text changes. Kind 1 from, 2 to.
 */
public final class ConvertedValueFactory implements Function0 {
    public final MutableState unit;
    public final MutableState text;
    public final int kind;

    public ConvertedValueFactory(MutableState unit, MutableState text, int kind) {
        this.unit = unit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LengthUnit current = (LengthUnit) this.unit.getValue();
        String value = (String) this.text.getValue();
        // With no unit chosen, the raw text goes into the state as it is. Each invoke returns a
        // new state object rather than updating an earlier one.
        return StateFactory.mutableStateOf(current != null ? current.apply(value) : value);
    }
}
