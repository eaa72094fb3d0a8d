/*
 * A plain mutable holder; callers set and read both fields directly, with no synchronisation.
 */
package unnamed;

/** Holds the text input node a text field is attached to (null while detached). */
public class Holder {
    public TextInputNode node;

    /** The other shape of this name: a held value state (a selection's mirror). */
    public androidx.compose.runtime.MutableState value;
}
