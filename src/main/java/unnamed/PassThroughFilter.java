/*
 * Ends composition by setting both composition bounds to -1 and leaves the buffer's text
 * untouched.
 */
package unnamed;

/** Finishes the composing text: the composition range is dropped and the text stays as it is. */
public final class PassThroughFilter implements TextEditCommand {
    @Override
    public void applyEdit(EditBuffer editBuffer) {
        editBuffer.compositionStart = -1;
        editBuffer.compositionEnd = -1;
    }
}
