package unnamed;

/** An edit applied to a field's text buffer. */
public interface EditCommand extends TextEditCommand {
}
