/*
 * Holds three untyped public fields; users assign and cast each one themselves.
 */
package unnamed;

/** What a dialog's content needs: its modifier, its content and the dismiss callback. */
public class DialogContentParams {
    public Object modifier;
    public Object content;
    public Object onDismiss;
}
