package unnamed;

/** Kind 5: the paywall's default feature action (the onFeatureAction argument left out), which does nothing with the feature it is given: {@link NoOpCallback} under the name its call site uses. */
public final class NodeFactory extends NoOpCallback {
    public NodeFactory(int kind) {
        super(kind);
    }
}
