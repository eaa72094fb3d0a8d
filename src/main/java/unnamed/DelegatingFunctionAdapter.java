/*
 * Adapts two Kotlin function objects to the Converter interface: convert forwards the value to the
 * one-argument action, and convertWith forwards the SaverScope and value to the two-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunctionAdapter implements Converter {
    public final Function2 function;
    public final Function1 action;

    public DelegatingFunctionAdapter(Function2 function, Function1 action) {
        this.function = function;
        this.action = action;
    }

    @Override
    public final Object convert(Object value) {
        return this.action.invoke(value);
    }

    @Override
    public final Object convertWith(androidx.compose.runtime.saveable.SaverScope context, Object value) {
        return this.function.invoke(context, value);
    }
}
