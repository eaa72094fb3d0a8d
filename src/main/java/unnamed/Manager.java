package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the entries registered while their content is shown. */
public class Manager {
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

        public void removeEntry(Entry entry) {
            list.remove(entry);
        }
    }
}
