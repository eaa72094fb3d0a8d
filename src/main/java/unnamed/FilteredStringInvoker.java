/*
 * Handles a keyboard action by submitting the trimmed text from a state holder to an event
 * callback, unless the field is disabled or loading.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
public final class FilteredStringInvoker implements Function1 {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final FocusState tracker;

    public FilteredStringInvoker(boolean isEnabled, boolean isLoading, FocusState tracker, Function1 eventEmitter, MutableState stateHolder) {
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.tracker = tracker;
        this.eventEmitter = eventEmitter;
        this.stateHolder = stateHolder;
    }

    public final Function1 eventEmitter;
    public final MutableState stateHolder;

    @Override
    public final Object invoke(Object o) {
        KeyboardActionHandler handler = (KeyboardActionHandler)o;
        handler.getClass();
        // While disabled or loading, the action is ignored and focus is left untouched.
        if (this.isEnabled && !this.isLoading) {
            // Focus is reset before the text is read and sent.
            FocusState.reset(this.tracker);
            String state = (String)this.stateHolder.getValue();
            String text = StringTools.trim(state).toString();
            this.eventEmitter.invoke(text);
        }

        return UnitValue.VALUE;
    }
}
