/*
 * A mutable label field behind getValue and setValue; it stays null until it is first set.
 */
package unnamed;

/** Anything that carries a label text. */
public class LabelHolder {
    public String label;

    /** The label text read and written as a value. */
    public String getValue() {
        return label;
    }

    public void setValue(String value) {
        this.label = value;
    }
}
