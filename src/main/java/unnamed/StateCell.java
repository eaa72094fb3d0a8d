/*
 * Wraps a MutableStateFlow so Java callers can hold one concrete type. Every standard member
 * forwards to the delegate and shares its value and collectors. updateState holds the only logic
 * of its own, choosing between an unconditional set and compareAndSet.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A MutableStateFlow as the code holds it: every member hands on to the kotlinx state flow it
 * wraps. updateState(expected, value) is the state flow's update step: a null expected value sets
 * the value unconditionally, otherwise it is compareAndSet.
 */
public final class StateCell implements MutableStateFlow {
    public final MutableStateFlow delegate;

    public StateCell(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    /**
     * compareAndSet compares by equality. With value "A", updateState("A", "B") stores "B" and
     * returns true, while updateState("X", "B") returns false and keeps "A". A null expected value
     * can't mean "only if currently null".
     */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            delegate.setValue(value);
            return true;
        }
        return delegate.compareAndSet(expected, value);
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
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    /**
     * On a state flow, emit sets the value without suspending.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    /**
     * MutableStateFlow doesn't support this call and throws UnsupportedOperationException.
     */
    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    /**
     * A state flow's collect never returns normally; it ends only by cancellation or an error.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
