package unnamed;

public final class ViewHolderRef {
    public ScrollDelegate delegate;
    /** The view the reference points at (its context gives the input method manager). */
    public Object view;
}
