package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks that hand a result on to a screen. Kinds 13 and 14 (the saved flights' dismissed and picked flight)
 * hand the flight on to the wrapped callback. (w17-d's branch adds kind 10, the detail screen's deep link.)
 */
@SuppressWarnings("unchecked")
public class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;
    public final Object context;

    public CallbackAdapter(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    public CallbackAdapter(Function1 callback, int kind) {
        this(kind, callback, null);
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 13:
            case 14:
                return ((Function1) target).invoke(result);
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
