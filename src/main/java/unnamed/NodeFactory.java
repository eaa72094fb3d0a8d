package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the paywall's default feature action (the onFeatureAction argument left out), which
 * does nothing with the feature it is given.
 */
public final class NodeFactory implements Function1 {
    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object feature) {
        return UnitValue.INSTANCE;
    }
}
