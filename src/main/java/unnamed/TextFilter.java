package unnamed;

/** One edit of a text field's contents (compose's EditCommand): a list of them is applied in order. */
public interface TextFilter {
}
