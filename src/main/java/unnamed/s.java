/*
 * One Function0 class stands in for several lambdas: kind chooses the body at invoke time, and the
 * three Object slots are cast to whatever that kind needs. Kind 20 passes second to the Function1
 * held in first and then sets the MutableState in third to false, so the selection callback runs
 * before the menu state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** No-argument lambdas by kind. 18: the lazy list's item provider over its current content (LazyListItems). 20: a map mode menu item's click, which selects the mode and closes the menu. */
public final class s implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public s(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                ((Function1) first).invoke(second);
                ((MutableState) third).setValue(false);
                return UnitValue.INSTANCE;
            case 18:
                // The State in first is read on every call, so the provider is built from the
                // content the state holds at that moment.
                return LazyListItems.provider((zr3) second, (androidx.compose.foundation.lazy.LazyListIntervalContent) ((androidx.compose.runtime.State) first).getValue(),
                        (androidx.compose.foundation.lazy.LazyItemScopeImpl) third);
            // Kinds other than 18 and 20 are accepted by the constructor and fail only when
            // invoked.
            default:
                throw new IllegalStateException("s kind " + kind);
        }
    }
}
