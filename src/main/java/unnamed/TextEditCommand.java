/*
 * Marks a TextFilter that mutates an EditBuffer in place when it is applied.
 */
package unnamed;

/** An edit applied to a field's edit buffer. */
public interface TextEditCommand extends TextFilter {
    void applyEdit(EditBuffer editBuffer);
}
