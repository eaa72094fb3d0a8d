package unnamed;

/** A DefaultHolder built with its kind; DefaultHolder.DEFAULT is the one of kind 12. */
public final class DefaultHolderImpl implements DefaultHolder {
    public final int kind;

    public DefaultHolderImpl(int kind) {
        this.kind = kind;
    }
}
