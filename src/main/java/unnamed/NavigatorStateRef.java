package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A navigator's state: e the back stack (e.a its entries as state, f the same entries for the top entry read), c adds an entry. */
public final class NavigatorStateRef {
    public final BackStack e = new BackStack();
    /** The same back stack, as the top-entry readers name it. */
    public final BackStack f = e;

    /** Pushes entry on the back stack. */
    public void c(gp4 entry) {
        List next = new ArrayList((List) e.a.getValue());
        next.add(entry);
        e.a.setValue(next);
    }

    /** The back stack entries. */
    public static final class BackStack {
        public final MutableStateFlow a = StateFlowKt.MutableStateFlow(new ArrayList());

        /** The top entry, or null for an empty stack. */
        public Object i() {
            List entries = (List) a.getValue();
            return entries.isEmpty() ? null : entries.get(entries.size() - 1);
        }

        /** Pops the top entry; false for an empty stack. */
        public boolean pop() {
            List entries = (List) a.getValue();
            if (entries.isEmpty()) {
                return false;
            }
            a.setValue(new ArrayList(entries.subList(0, entries.size() - 1)));
            return true;
        }
    }
}
