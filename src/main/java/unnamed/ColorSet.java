package unnamed;

/** The selection manager of a text field that a text input node serves. */
public class ColorSet {
}
