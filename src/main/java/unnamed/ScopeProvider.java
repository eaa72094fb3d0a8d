package unnamed;

/** Scope implemented by ModifierFactory. */
public interface ScopeProvider {
}
