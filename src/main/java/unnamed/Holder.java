package unnamed;

/** Holds the text input node a text field is attached to (null while detached). */
public class Holder {
    public TextInputNode node;
}
