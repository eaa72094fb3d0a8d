package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunctionAdapter implements Converter {
    public final Function2 function;
    public final Callback3 action;

    public DelegatingFunctionAdapter(Function2 function, Callback3 action) {
        this.function = function;
        this.action = action;
    }

    @Override
    public final Object convert(Object value) {
        return this.action.invoke(value);
    }

    @Override
    public final Object convertWith(ConversionScope context, Object value) {
        return this.function.invoke(context, value);
    }
}
