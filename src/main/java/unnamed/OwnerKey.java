/*
 * A key whose instances all compare equal and share the class's hash, whatever owner and slot they
 * hold.
 */
package unnamed;

public final class OwnerKey {
    public final ScopeOwner owner;
    public final IntSlot slot;

    /**
     * The int is not kept as it is; it is passed to ScopeFactory.create to build the slot.
     */
    public OwnerKey(int i, ScopeOwner scopeOwner) {
        this.owner = scopeOwner;
        this.slot = ScopeFactory.create(i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof OwnerKey;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return OwnerKey.class.hashCode();
    }
}
