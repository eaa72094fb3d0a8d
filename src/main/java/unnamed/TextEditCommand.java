package unnamed;

/** An edit applied to an {@link EditBuffer}. */
public interface TextEditCommand extends TextFilter {
    void applyEdit(EditBuffer buffer);
}
