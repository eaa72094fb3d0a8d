/*
 * One class serves three callback shapes. One is a no-argument action that forwards to a wrapped
 * Function0. One is a one-argument confirm that always answers true. The last is a one-argument
 * sink that writes a measured size into a shared list. The constructor used decides which fields
 * are set, and invoke checks kind and then the list to choose its branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/** A remembered no-argument action; kind 5 (the search screen's country-list entry) runs the wrapped callback. */
public final class IndexedCallback implements Function0, Function1, Callback {
    public final int kind;
    public final Function0 callback;
    /** Kind 3 (ComposeHelpers.drawBarChart's labels): the label's index and the list its measured height goes to. */
    public final int index;
    public final List widths;

    public IndexedCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = 0;
        this.widths = null;
    }

    /** Kind 21 (a saved-flight card's swipe state): confirmValueChange, which lets every value through. */
    public IndexedCallback(int kind) {
        this.kind = kind;
        this.callback = null;
        this.index = 0;
        this.widths = null;
    }

    /**
     * The list must already hold an element at index, because List.set replaces an element and
     * cannot grow the list.
     */
    public IndexedCallback(int index, List widths, int kind) {
        this.kind = kind;
        this.callback = null;
        this.index = index;
        this.widths = widths;
    }

    /** Kind 3: stores the label's measured height (px) at its index. */
    @Override
    public final Object invoke(Object width) {
        // This check comes first, so kind 21 answers TRUE whatever the argument is.
        if (this.kind == 21) {
            return Boolean.TRUE;
        }
        // Kinds 13, 14 and 15 (the inline 3D view's tap sink and default callbacks) do nothing.
        if (this.widths == null) {
            return Unit.INSTANCE;
        }
        // The argument is cast to Integer, so a value of another type throws ClassCastException.
        this.widths.set(this.index, (Integer) width);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Instances built without a callback answer Unit and do nothing else.
        if (this.callback == null) {
            return Unit.INSTANCE;
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
