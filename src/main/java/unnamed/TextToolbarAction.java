/*
 * Five text toolbar actions; each stores its declaration position in both id and alias.
 */
package unnamed;

public enum TextToolbarAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3),
    Autofill(4);

    public final int alias;
    public final int id;

    TextToolbarAction(int i) {
        this.id = i;
        this.alias = i;
    }
}
