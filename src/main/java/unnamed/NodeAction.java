package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A step run on a layout node at each composition (Updater.reconcile). The layout code of compose
 * 1.9 runs no such step, so the one instance does nothing to the node.
 */
public final class NodeAction implements Function1<Object, Unit> {
    public static final NodeAction NONE = new NodeAction();

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }

    private NodeAction() {
    }
}
