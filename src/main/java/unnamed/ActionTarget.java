/*
 * A no-argument, no-result action hook; each implementation decides the effect.
 */
package unnamed;

/** Something a button or callback acts on: perform runs its action. */
public interface ActionTarget {
    void perform();
}
