/*
 * Adds no behaviour of its own; the kind goes unchanged to NoOpAction.
 */
package unnamed;

/** A callback that does nothing (kind 24: the default of an omitted paywall action): {@link NoOpAction} under the name its call site uses. */
public final class CreateHolderFraction extends NoOpAction {
    public CreateHolderFraction(int kind) {
        super(kind);
    }
}
