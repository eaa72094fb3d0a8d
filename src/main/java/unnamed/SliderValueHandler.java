/*
 * A single Function1 whose action field picks one slider-state update: a clamped value change, a
 * raw value change, storing a size, or ending a drag. A value change goes to onValueChange when
 * one is set and otherwise goes straight into the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements Function1 {
    public final int action;
    public final SliderState state;

    public SliderValueHandler(SliderState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int action = this.action;
        Unit unitValue = UnitValue.INSTANCE;
        SliderState state = this.state;
        switch (action) {
            case 0: {
                float value = (Float) object;
                // Clamps into range and returns whether the value differed. With range 0 to 10 and
                // input 12 the clamp gives 10, and if the value is already 10 the result is false
                // and nothing is called.
                FloatRange range = state.range;
                float clamped = Ranges.clamp(value, range.start, range.end);
                MutableNumberState valueState = state.valueState;
                boolean changed;
                if (clamped == valueState.floatValue()) {
                    changed = false;
                } else {
                    if (clamped != valueState.floatValue()) {
                        Function1 onValueChange = state.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.invoke(clamped);
                        } else {
                            state.setValue(clamped);
                        }
                    }
                    changed = true;
                }
                return changed;
            }
            case 1: {
                // Unlike action 0, the value is passed on without clamping, and Unit is returned.
                Float boxed = (Float) object;
                float value = boxed;
                Function1 onValueChange = state.onValueChange;
                if (onValueChange != null) {
                    onValueChange.invoke(boxed);
                } else {
                    state.setValue(value);
                }
                return unitValue;
            }
            case 2: {
                Object sizeValue = object;
                // The packed size keeps the width in the high and the height in the low 32 bits.
                int width = (int) (SizeValue.unbox(sizeValue) >> 32);
                state.widthState.setIntValue(width);
                // For example, a packed 0x0000006400000032 yields width 100 and height 50.
                int height = (int) (SizeValue.unbox(sizeValue) & 4294967295L);
                state.heightState.setIntValue(height);
                return unitValue;
            }
            default: {
                DragStopEvent event = (DragStopEvent) object;
                // Any other action ends a drag. The offset is reset to 0 before
                // onValueChangeFinished runs, and the event itself is not used.
                state.updateOffset(0.0f);
                state.onValueChangeFinished.invoke();
                return unitValue;
            }
        }
    }
}
