/*
 * One method; the int is the IME action code the field reports.
 */
package unnamed;

/** Runs a text field's IME action (done, search, next...); true when it was handled. */
public interface ImeActionRunner {
    boolean runAction(int imeAction);
}
