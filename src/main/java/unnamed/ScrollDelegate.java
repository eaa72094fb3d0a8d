package unnamed;

/** The delegate a ViewHolderRef points to. */
public class ScrollDelegate {
}
