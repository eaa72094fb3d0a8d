/*
 * Wraps one FragmentManager. It reports whether state is already saved, and it turns a
 * FragmentTransactionRecord's max-lifecycle operations into a real transaction committed
 * synchronously.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** The fragment manager of a pager: state-saved check and running a recorded transaction. */
public class FragmentRegistry {
    public final FragmentManager fragmentManager;

    public FragmentRegistry(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public boolean isStateSaved() {
        return fragmentManager.isStateSaved();
    }

    /** Applies the recorded max-lifecycle changes now. */
    public void executeTransaction(FragmentTransactionRecord record, boolean allowStateLoss) {
        // An empty record still begins and commits an empty transaction.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Operations apply in recording order, so a fragment listed twice gets its later state
        // last.
        for (Object operation : record.operations) {
            FragmentTransactionRecord.Op op = (FragmentTransactionRecord.Op) operation;
            transaction.setMaxLifecycle(op.fragment, op.state);
        }
        // Plain commitNow throws IllegalStateException once state is saved. Callers either check
        // isStateSaved first, or pass true and accept that the change may be lost when state is
        // restored.
        if (allowStateLoss) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
    }
}
