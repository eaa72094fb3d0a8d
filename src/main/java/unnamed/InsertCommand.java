/*
 * Builds one CommitTextCommand up front and hands every applyEdit to it, so repeated applies reuse
 * the same text and cursor rule.
 */
package unnamed;

/** Commits text at the selection (or composition), the cursor placed as CommitTextCommand does. */
public final class InsertCommand implements EditCommand {
    private final CommitTextCommand commit;

    public InsertCommand(String text, int newCursorPosition) {
        this.commit = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyEdit(EditBuffer editBuffer) {
        commit.applyEdit(editBuffer);
    }
}
