/*
 * Hands DecimalParser.DEFAULT to its base layout state and keeps the reuse policy in a field for
 * later reads.
 */
package unnamed;

/**
 * The subcompose layout state of a lazy layout. Its item reuse policy (BackendFactories over the
 * item content factory) is kept; the state itself uses the library's default policy.
 */
public final class DerivedStateHolder extends HostedLayoutState {
    public final BackendFactories reusePolicy;

    public DerivedStateHolder(BackendFactories reusePolicy) {
        super(DecimalParser.DEFAULT);
        this.reusePolicy = reusePolicy;
    }
}
