/*
 * A single-method contract: a completion calls dismiss on whatever implements it.
 */
package unnamed;

/** Something a completion dismisses. */
public interface Dismissable {
    void dismiss();
}
