/*
 * An immutable note whose text is fixed at construction.
 */
package unnamed;

/** A note with its text. */
public class InfoItem extends InfoBase {
    public final String text;

    public InfoItem(String text) {
        this.text = text;
    }
}
