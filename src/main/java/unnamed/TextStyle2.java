package unnamed;

/** The text an edit command inserts (an annotated string's plain text); callers read it as text or value. */
public final class TextStyle2 {
    public final String text;
    public final String value;

    public TextStyle2(String text) {
        this.text = text;
        this.value = text;
    }
}
