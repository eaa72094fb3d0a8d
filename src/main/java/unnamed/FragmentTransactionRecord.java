/*
 * Collects fragment and max-state pairs in call order through a chaining setter.
 * FragmentRegistry.executeTransaction later reads the list and applies the pairs as one
 * transaction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/** A recorded fragment transaction: the max-lifecycle operations, run by its manager. */
public class FragmentTransactionRecord {
    public final FragmentRegistry manager;
    /**
     * A raw list of Op in insertion order; nothing here clears it, so running the same record
     * again replays every earlier operation.
     */
    public final List operations = new ArrayList();
    public boolean addToBackStack;

    public FragmentTransactionRecord(FragmentRegistry manager) {
        this.manager = manager;
    }

    public FragmentTransactionRecord setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        // Returns this so calls chain; null fragments or states are not rejected here.
        operations.add(new Op(fragment, state));
        return this;
    }

    /** One max-lifecycle change. */
    public static final class Op {
        public final Fragment fragment;
        public final Lifecycle.State state;

        public Op(Fragment fragment, Lifecycle.State state) {
            this.fragment = fragment;
            this.state = state;
        }
    }
}
