/*
 * Reacts when a new length unit is picked in the range filter: it stores the unit, then rewrites
 * both shown texts from the stored raw values. The five MutableStates are shared with the filter's
 * UI; this handler only reads lowerValue and upperValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The unit selector's callback of the range filter: stores the chosen unit and shows both stored
 * values again in that unit (as ConvertedValueFactory first showed them).
 */
public final class UnitSelectionHandler implements Function1 {
    private final MutableState unit;
    private final MutableState lowerValue;
    private final MutableState lowerText;
    private final MutableState upperValue;
    private final MutableState upperText;

    public UnitSelectionHandler(MutableState unit, MutableState lowerValue, MutableState lowerText, MutableState upperValue, MutableState upperText) {
        this.unit = unit;
        this.lowerValue = lowerValue;
        this.lowerText = lowerText;
        this.upperValue = upperValue;
        this.upperText = upperText;
    }

    @Override
    public Object invoke(Object selected) {
        // The argument must be a LengthUnit; any other type makes the cast throw
        // ClassCastException.
        LengthUnit chosen = (LengthUnit) selected;
        unit.setValue(chosen);
        // Each text is derived from the stored raw value, not from the previous text, so switching
        // units several times never converts an already converted number.
        lowerText.setValue(chosen.apply((String) lowerValue.getValue()));
        upperText.setValue(chosen.apply((String) upperValue.getValue()));
        return UnitValue.INSTANCE;
    }
}
