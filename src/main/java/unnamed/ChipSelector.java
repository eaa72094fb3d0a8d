/*
 * Wraps a snapshot MutableState so it can be passed where a ChipSelector is expected. Every read,
 * write and destructuring call goes straight to delegate, and no value is stored here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A compose MutableState as the code holds it: every member hands on to the snapshot state it
 * wraps, so reads and writes are tracked by compose as usual.
 */
public final class ChipSelector implements MutableState<Object> {
    public final MutableState<Object> delegate;

    public ChipSelector(MutableState<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public Object component1() {
        return delegate.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        // Returns the delegate's own setter. After val (v, set) = selector, calling set writes
        // through to the same underlying state.
        return delegate.component2();
    }
}
