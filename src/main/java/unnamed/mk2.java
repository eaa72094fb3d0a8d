/*
 * A factory that builds new lazy list content on every call from the content lambda held in the
 * given State. Because the state is read inside invoke, a newer lambda is picked up on the next
 * call; the value must be a Function1.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The lazy list's content (kind 12): the list content the state holds now, run into the library's LazyListIntervalContent. */
public final class mk2 implements Function0 {
    private final State content;

    public mk2(int kind, State content) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return new LazyListIntervalContent((Function1) content.getValue());
    }
}
