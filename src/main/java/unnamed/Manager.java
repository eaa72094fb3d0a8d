package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the entries registered while their content is shown. */
public class Manager {
    /** Whether the managed content is shown. */
    public final androidx.compose.runtime.MutableState visible =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final Entries entries = new Entries();
    /** Set when this stands for an infinite transition (InfiniteTransitions.rememberTransition). */
    public final androidx.compose.animation.core.InfiniteTransition transition;

    public Manager() {
        this.transition = null;
    }

    public Manager(androidx.compose.animation.core.InfiniteTransition transition) {
        this.transition = transition;
    }

    /** The registered entries, in registration order. */
    public static final class Entries {
        public final List<Entry> list = new ArrayList<>();
        /** Registers an entry (shown from now on). */
        public void register(Entry entry) {
            list.add(entry);
        }

        public void removeEntry(Entry entry) {
            list.remove(entry);
        }
    }
}
