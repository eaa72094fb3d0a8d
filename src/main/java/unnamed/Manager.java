/*
 * Carries two sets of state under one type. One is a registered-entry list with a shown flag; the
 * other is an infinite transition's animation slots, last frame time and running flag. Both
 * constructors set up every field, and only transition differs: the no-argument constructor leaves
 * it null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the entries registered while their content is shown. */
public class Manager {
    /**
     * One list per Manager; registry below refers to this same object, so registering through
     * either name is seen through both.
     */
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
        /**
         * An ArrayList, so the same entry can be registered twice and then appears twice.
         */
        public final List<Entry> list = new ArrayList<>();

        /** Registers an entry (shown from now on). */
        public void register(Entry entry) {
            list.add(entry);
        }

        public void removeEntry(Entry entry) {
            // Removes only the first entry equal to the given one; an entry that is not in the
            // list is ignored.
            list.remove(entry);
        }
    }

    /** The other shape of this name: an endless transition's running animations (slots), the frame time they
     * count from (lastTime, Long.MIN_VALUE before the first frame) and whether any still runs (active). */
    public final ElementArray slots = new ElementArray();
    public long lastTime = Long.MIN_VALUE;
    /**
     * Structural equality, so writing an equal Boolean does not invalidate the state's readers.
     */
    public final androidx.compose.runtime.MutableState active =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The same entries, as the registering side names them. */
    public final Entries registry = entries;

    /** Whether the managed content is shown. */
    public final androidx.compose.runtime.MutableState visible =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
