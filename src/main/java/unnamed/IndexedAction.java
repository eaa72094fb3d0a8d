/*
 * One Function0 type stands for several actions. The id fixed at construction decides which method
 * is called on the cast target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One Function0 that selects its behavior by id; kind 5 sends an observer's notifications. */
public final class IndexedAction implements Function0 {
    public final int id;
    public final Object target;

    public IndexedAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Leaves target null, so this constructor suits only ids that never read it, as the default
     * branch doesn't.
     */
    public IndexedAction(int id) {
        this(id, null);
    }

    @Override
    public final Object invoke() {
        // Ids other than 5 and 19 do nothing and still answer Unit. For 5 and 19, target must be
        // of the matching type or the cast throws ClassCastException.
        switch (id) {
            case 5:
                ((SnapshotStateObserverImpl) target).sendNotifications();
                return Unit.INSTANCE;
            case 19:
                // The subcompose layout's side effect: recompose every subcomposition.
                ((HostedLayoutState) target).forceRecomposeChildren();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
