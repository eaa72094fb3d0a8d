/*
 * Supplier that reads from the owning fragment's host activity on each invoke. Id 0 returns the
 * activity's ViewModelStore, and any other id returns its default CreationExtras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda extends LambdaBase implements Function0 {
    public final int mListenerId;

    public ViewModelLambda(androidx.fragment.app.Fragment owner, int listenerId) {
        super(0);
        this.mListenerId = listenerId;
        this.owner = owner;
    }

    public final androidx.fragment.app.Fragment owner;

    @Override
    public final Object invoke() {
        switch (mListenerId) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when invoke runs.
                return this.owner.requireActivity().getViewModelStore();
            default:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
