/*
 * Marks a TextFilter that performs its edit by mutating the given buffer.
 */
package unnamed;

/** An edit applied to an {@link EditBuffer}. */
public interface TextInputCommand extends TextFilter {
    void applyTo(EditBuffer buffer);
}
