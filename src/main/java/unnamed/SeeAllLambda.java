/*
 * Chooses between two callbacks on each tap: exactly one of them runs, picked by the access flag
 * fixed when the lambda was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "see all" link of the flight history: opens the full list when access is granted, else asks for access. */
public final class SeeAllLambda implements Function0 {
    private final boolean granted;
    private final Function0 seeAll;
    private final Function0 requireAccess;
    private final int kind;

    public SeeAllLambda(boolean granted, Function0 seeAll, Function0 requireAccess, int kind) {
        this.granted = granted;
        this.seeAll = seeAll;
        this.requireAccess = requireAccess;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // granted is never re-read, so a change in access after construction takes effect only
        // once a new lambda is made.
        if (granted) {
            seeAll.invoke();
        } else {
            requireAccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
