/*
 * Sets both its own text and the inherited label to the same string on construction.
 */
package unnamed;

/** A label holder with the text it shows. */
public class TextLabel extends LabelHolder {
    public String text;

    public TextLabel(String text) {
        this.text = text;
        this.label = text;
    }
}
