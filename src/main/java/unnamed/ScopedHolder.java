/*
 * ViewHolderBase subclass that adds nothing and passes its scope and int straight to the
 * superclass constructor.
 */
package unnamed;

public final class ScopedHolder extends ViewHolderBase {

    public ScopedHolder(ScopeOwner2 scope, int i) {
        super(scope, i);
    }
}
