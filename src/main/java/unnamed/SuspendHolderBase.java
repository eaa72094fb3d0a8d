package unnamed;

/** The base of SuspendCancellableHolder: the two calls its subclass overrides. */
public abstract class SuspendHolderBase {
    public abstract void clearReferences();

    public abstract void onFailure(Throwable failure);
}
