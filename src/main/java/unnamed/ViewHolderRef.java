package unnamed;

public final class ViewHolderRef {
    public ScrollDelegate delegate;
}
